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
    public User(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.id = i;
        this.name = str;
        this.email = str2;
        this.role = str3;
        this.group = str4;
        this.initials = str5;
        this.avatarColor = str6;
        this.subtitle = str7;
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
        return this.id == user.id && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.role, user.role) && Intrinsics.areEqual(this.group, user.group) && Intrinsics.areEqual(this.initials, user.initials) && Intrinsics.areEqual(this.avatarColor, user.avatarColor) && Intrinsics.areEqual(this.subtitle, user.subtitle);
    }

    @Override
    public final int hashCode() {
        // group may be null and then contributes 0.
        String str = this.group;
        int e = (StringHashes.combine(this.role, StringHashes.combine(this.email, StringHashes.combine(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31) + (str == null ? 0 : str.hashCode())) * 31;
        return this.subtitle.hashCode() + StringHashes.combine(this.avatarColor, StringHashes.combine(this.initials, e, 31), 31);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", group=" + this.group + ", initials=" + this.initials + ", avatarColor=" + this.avatarColor + ", subtitle=" + this.subtitle + ")";
    }
}
