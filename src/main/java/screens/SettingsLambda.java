package screens;

import app.schedule.ui.ScheduleScreens;

import schedule.User;

import kotlin.Unit;

/** Restart lambda of {@link ScheduleScreens#SettingsScreen}: calls it again with the captured arguments. */
public final class SettingsLambda implements H1.e_2 {
    public final User user;
    public final int itemCount;
    public final H1.a_2 onLogout;
    public final int changed;

    public SettingsLambda(User user, int itemCount, H1.a_2 onLogout, int changed) {
        this.user = user;
        this.itemCount = itemCount;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ScheduleScreens.SettingsScreen(this.user, this.itemCount, this.onLogout, (G.p_2) composerArg, G.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
