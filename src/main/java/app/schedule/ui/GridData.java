/*
 * Immutable grid payload: a scope label plus weekday, slot and lesson lists. The lists are stored
 * as Object and exposed through getters that cast back to List. Equality and hashing cover all
 * four fields.
 */
package app.schedule.ui;

import java.util.List;

public final class GridData {
    public final Object lessons;
    public final String scopeLabel;
    public final Object slots;
    public final Object weekdays;

    public GridData(String scopeLabel, List weekdays, List slots, List lessons) {
        this.scopeLabel = scopeLabel;
        this.weekdays = weekdays;
        this.slots = slots;
        this.lessons = lessons;
    }

    /**
     * The cast cannot fail, because the constructor only accepts a List for each of these fields.
     */
    public final List getLessons() {
        return (List) this.lessons;
    }

    public final List getSlots() {
        return (List) this.slots;
    }

    public final List getWeekdays() {
        return (List) this.weekdays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridData)) {
            return false;
        }
        GridData gridData = (GridData) obj;
        if (!this.scopeLabel.equals(gridData.scopeLabel) || !this.weekdays.equals(gridData.weekdays) || !this.slots.equals(gridData.slots) || !this.lessons.equals(gridData.lessons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Plain 31-multiplier chain: ((scopeLabel * 31 + weekdays) * 31 + slots) * 31 + lessons,
        // with every field dereferenced, so all four must be non-null.
        return this.lessons.hashCode() + ((this.slots.hashCode() + ((this.weekdays.hashCode() + (this.scopeLabel.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GridData(scopeLabel=" + this.scopeLabel + ", weekdays=" + this.weekdays + ", slots=" + this.slots + ", lessons=" + this.lessons + ")";
    }
}
