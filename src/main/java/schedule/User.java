/*
 * Immutable value type for a person, with equality, hashing and text all built from the eight
 * fields in constructor order. equals and hashCode agree: equal users have equal ids and equal
 * texts, and hashCode folds the same fields through StringHashes.combine with 31 as its last
 * argument.
 */
package schedule;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public class User {
    public final String avatarColor;
    public final String email;
    /** The student's class; null for a teacher. */
    public final String group;
    public final int id;
    public final String initials;
    public final String name;
    public final String role;
    public final String subtitle;

    /**
     * Positional arguments: id, name, email, role, group, initials, avatarColor, subtitle.
     */
    public User(int id, String name, String email, String role, String group, String initials, String avatarColor, String subtitle) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.group = group;
        this.initials = initials;
        this.avatarColor = avatarColor;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Intrinsics.areEqual compares the strings null-safely, so two users who both lack a group
        // are equal on that field.
        return this.id == user.id && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.role, user.role) && Intrinsics.areEqual(this.group, user.group) && Intrinsics.areEqual(this.initials, user.initials) && Intrinsics.areEqual(this.avatarColor, user.avatarColor) && Intrinsics.areEqual(this.subtitle, user.subtitle);
    }

    @Override
    public final int hashCode() {
        // group may be null and then contributes 0.
        String group = this.group;
        int e = (StringHashes.combine(this.role, StringHashes.combine(this.email, StringHashes.combine(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31) + (group == null ? 0 : group.hashCode())) * 31;
        // subtitle.hashCode is called directly, so hashing a user whose subtitle is null throws
        // NullPointerException.
        return this.subtitle.hashCode() + StringHashes.combine(this.avatarColor, StringHashes.combine(this.initials, e, 31), 31);
    }

    @Override
    public final String toString() {
        // The fields appear in constructor order, and a null group prints as null.
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", group=" + this.group + ", initials=" + this.initials + ", avatarColor=" + this.avatarColor + ", subtitle=" + this.subtitle + ")";
    }
}
