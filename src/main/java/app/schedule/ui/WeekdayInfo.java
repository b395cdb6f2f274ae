/*
 * Immutable weekday descriptor with an int weekday, a full label and a short label. The
 * constructor takes the labels first, but equality, hashing and toString all treat weekday first.
 */
package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class WeekdayInfo {
    public final String label;
    public final String shortLabel;
    public final int weekday;

    public WeekdayInfo(String label, String shortLabel, int weekday) {
        this.weekday = weekday;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekdayInfo)) {
            return false;
        }
        WeekdayInfo weekdayInfo = (WeekdayInfo) obj;
        // weekday is compared as an int before the null-safe label checks, so a differing weekday
        // returns false immediately.
        if (this.weekday != weekdayInfo.weekday || !Intrinsics.areEqual(this.label, weekdayInfo.label) || !Intrinsics.areEqual(this.shortLabel, weekdayInfo.shortLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with Integer.hashCode(weekday) * 31, which is weekday * 31 (e.g. weekday 3 gives
        // 93). label is then folded in through StringHashes.combine, and shortLabel.hashCode() is
        // added last, so shortLabel must be non-null.
        return this.shortLabel.hashCode() + StringHashes.combine(this.label, Integer.hashCode(this.weekday) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WeekdayInfo(weekday=" + this.weekday + ", label=" + this.label + ", short=" + this.shortLabel + ")";
    }
}
