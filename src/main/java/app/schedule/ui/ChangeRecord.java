/*
 * Immutable value describing one schedule change with seven string fields. Equality compares all
 * seven fields, hashing folds them together in constructor order, and toString prints them under
 * the prefix "Change(".
 */
package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeRecord {
    public final String className;
    public final String date;
    public final String kind;
    public final String label;
    public final String reason;
    public final String slot;
    public final String subject;

    public ChangeRecord(String date, String kind, String label, String reason, String className, String subject, String slot) {
        this.date = date;
        this.kind = kind;
        this.label = label;
        this.reason = reason;
        this.className = className;
        this.subject = subject;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRecord)) {
            return false;
        }
        ChangeRecord changeRecord = (ChangeRecord) obj;
        // Each field is compared with Intrinsics.areEqual, so two null values count as equal here,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.date, changeRecord.date) || !Intrinsics.areEqual(this.kind, changeRecord.kind) || !Intrinsics.areEqual(this.label, changeRecord.label) || !Intrinsics.areEqual(this.reason, changeRecord.reason) || !Intrinsics.areEqual(this.className, changeRecord.className) || !Intrinsics.areEqual(this.subject, changeRecord.subject) || !Intrinsics.areEqual(this.slot, changeRecord.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with date.hashCode() * 31, then kind and label are folded in through
        // nested StringHashes.combine calls with multiplier 31. Because date is dereferenced
        // directly, hashCode needs a non-null date.
        int e = StringHashes.combine(this.label, StringHashes.combine(this.kind, this.date.hashCode() * 31, 31), 31);
        String reason = this.reason;
        // reason contributes 0 when null before the next multiply by 31; then className and
        // subject are folded in, and slot.hashCode() is added last, so slot must be non-null.
        return this.slot.hashCode() + StringHashes.combine(this.subject, StringHashes.combine(this.className, (e + (reason == null ? 0 : reason.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Change(date=");
        sb.append(this.date);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(")");
        return sb.toString();
    }
}
