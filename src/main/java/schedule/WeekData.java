/*
 * Immutable value type for one week's reply: the scope label, the week's bounds and week type, and
 * its days. days is kept as Object and handed back as a List by getDays. equals, hashCode and
 * toString all cover the five fields.
 */
package schedule;

import hashing.StringHashes;
import java.util.List;

public final class WeekData {
    /**
     * Holds the List the constructor received, which is what lets getDays cast it back.
     */
    public final Object days;
    public final String scopeLabel;
    public final String weekEnd;
    public final String weekStart;
    public final String weekType;

    /**
     * Positional arguments: scopeLabel, weekStart, weekEnd, weekType, days (the week's
     * DaySchedules, Monday to Friday).
     */
    public WeekData(String scopeLabel, String weekStart, String weekEnd, String weekType, List days) {
        this.scopeLabel = scopeLabel;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.weekType = weekType;
        this.days = days;
    }

    public final List getDays() {
        return (List) this.days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekData)) {
            return false;
        }
        WeekData weekData = (WeekData) obj;
        // Every field is non-null and compared with a direct equals call.
        return this.scopeLabel.equals(weekData.scopeLabel) && this.weekStart.equals(weekData.weekStart) && this.weekEnd.equals(weekData.weekEnd) && this.weekType.equals(weekData.weekType) && this.days.equals(weekData.days);
    }

    @Override
    public final int hashCode() {
        // The days list's own hashCode is added to the chained string hashes, so lists with equal
        // elements give equal hashes.
        return this.days.hashCode() + StringHashes.combine(this.weekType, StringHashes.combine(this.weekEnd, StringHashes.combine(this.weekStart, this.scopeLabel.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WeekData(scopeLabel=" + this.scopeLabel + ", weekStart=" + this.weekStart + ", weekEnd=" + this.weekEnd + ", weekType=" + this.weekType + ", days=" + this.days + ")";
    }
}
