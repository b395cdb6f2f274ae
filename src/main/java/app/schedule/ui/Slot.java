/*
 * An immutable value type for one timetable slot, marking whether it is a break, with equality and
 * hashing over all four fields.
 */
package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Slot {
    public final int id;
    public final boolean isBreak;
    public final String label;
    public final String timeRange;

    /**
     * Positional arguments: id, label, timeRange, isBreak.
     */
    public Slot(int id, String label, String timeRange, boolean isBreak) {
        // The constructor order (id, label, timeRange, isBreak) differs from the field order, so
        // match calls to the parameters and not to the fields.
        this.id = id;
        this.label = label;
        this.timeRange = timeRange;
        this.isBreak = isBreak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        return this.id == slot.id && Intrinsics.areEqual(this.label, slot.label) && Intrinsics.areEqual(this.timeRange, slot.timeRange) && this.isBreak == slot.isBreak;
    }

    @Override
    public final int hashCode() {
        // The hash folds label and then timeRange into id's hash times 31, then adds the hash of
        // isBreak.
        return Boolean.hashCode(this.isBreak) + StringHashes.combine(this.timeRange, StringHashes.combine(this.label, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Slot(id=" + this.id + ", label=" + this.label + ", timeRange=" + this.timeRange + ", isBreak=" + this.isBreak + ")";
    }
}
