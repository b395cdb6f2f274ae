/*
 * Calls ScheduleScreens.TimetableGrid again with the grid data, two flags and the optional
 * timestamp captured at construction, ignoring the incoming changed value.
 */
package app.school.screens;

import app.schedule.ui.GridData;
import app.schedule.ui.ScheduleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link ScheduleScreens#TimetableGrid} again with the captured arguments;
 * every {@code id} makes the same call.
 */
public final class ScreenWrapperLambda implements Function2 {
    public final int id;
    /**
     * Receives the gridData constructor argument; the constructor takes id last, although the
     * field is declared first.
     */
    public final GridData model;
    public final boolean enabled;
    /**
     * A boxed Long passed through unchanged, so null reaches TimetableGrid as is.
     */
    public final Long timestampMillis;
    public final boolean selected;
    public final int changedBits;

    public ScreenWrapperLambda(GridData gridData, boolean enabled, Long timestampMillis, boolean selected, int changedBits, int id) {
        this.id = id;
        this.model = gridData;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedBits 0 becomes 1, and 4 becomes 5, before G.d_2.Q.
        int changed = G.d_2.Q(this.changedBits | 1);
        switch (this.id) {
            case 0:
                ScheduleScreens.TimetableGrid(this.model, this.enabled, this.timestampMillis, this.selected, composer, changed);
                break;
            case 1:
                ScheduleScreens.TimetableGrid(this.model, this.enabled, this.timestampMillis, this.selected, composer, changed);
                break;
            default:
                ScheduleScreens.TimetableGrid(this.model, this.enabled, this.timestampMillis, this.selected, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
