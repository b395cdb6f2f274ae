/*
 * Immutable value for one day of a schedule: its date, an int weekday, a long and a short label, a
 * week type and a lesson list. Equality covers all six fields, the hash folds them together in
 * constructor order, and toString prints shortLabel under the key "short".
 */
package app.schedule.ui;

import hashing.StringHashes;
import java.util.List;
import numbers.IntHashes;

public final class DaySchedule {
    public final String date;
    public final String label;
    /**
     * Typed Object but assigned only from the constructor's List argument.
     */
    public final Object lessons;
    public final String shortLabel;
    public final String weekType;
    public final int weekday;

    public DaySchedule(String date, int weekday, String label, String shortLabel, String weekType, List lessons) {
        this.date = date;
        this.weekday = weekday;
        this.label = label;
        this.shortLabel = shortLabel;
        this.weekType = weekType;
        this.lessons = lessons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySchedule)) {
            return false;
        }
        DaySchedule daySchedule = (DaySchedule) obj;
        // Calls equals directly on this object's string and list fields, so those fields must be
        // non-null, while weekday is compared as an int.
        if (!this.date.equals(daySchedule.date) || this.weekday != daySchedule.weekday || !this.label.equals(daySchedule.label) || !this.shortLabel.equals(daySchedule.shortLabel) || !this.weekType.equals(daySchedule.weekType) || !this.lessons.equals(daySchedule.lessons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with date.hashCode() * 31, then weekday goes through IntHashes.combine and label,
        // shortLabel and weekType through StringHashes.combine, each with multiplier 31;
        // lessons.hashCode() is added last.
        return this.lessons.hashCode() + StringHashes.combine(this.weekType, StringHashes.combine(this.shortLabel, StringHashes.combine(this.label, IntHashes.combine(this.weekday, this.date.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DaySchedule(date=");
        sb.append(this.date);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", short=");
        sb.append(this.shortLabel);
        sb.append(", weekType=");
        sb.append(this.weekType);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(")");
        return sb.toString();
    }
}
