package components;

import app.schedule.ui.GridData;
import app.schedule.ui.ScheduleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ScheduleScreens#TimetableGrid}: calls it again with the captured
 * arguments. id only tells apart the three places that install it.
 */
public final class TimetableGridUpdate implements Function2 {
    public final GridData gridData;
    public final boolean showUpdated;
    public final Long updatedAt;
    public final boolean groupFirst;
    public final int changed;

    public TimetableGridUpdate(GridData gridData, boolean showUpdated, Long updatedAt, boolean groupFirst, int changed, int id) {
        this.gridData = gridData;
        this.showUpdated = showUpdated;
        this.updatedAt = updatedAt;
        this.groupFirst = groupFirst;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScheduleScreens.TimetableGrid(this.gridData, this.showUpdated, this.updatedAt, this.groupFirst, (G.p_2) composerArg, G.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
