/*
 * Holds one SettingsScreen call's user, item count, logout callback and changed bits so the call
 * can be repeated with a new composer. invoke casts its first argument to G.p_2, ignores its
 * second, and passes changed, with the lowest bit set, through G.d_2.Q.
 */
package screens;

import app.schedule.ui.ScheduleScreens;

import schedule.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ScheduleScreens#SettingsScreen}: calls it again with the captured arguments. */
public final class SettingsLambda implements Function2 {
    public final User user;
    public final int itemCount;
    public final Function0 onLogout;
    public final int changed;

    public SettingsLambda(User user, int itemCount, Function0 onLogout, int changed) {
        this.user = user;
        this.itemCount = itemCount;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScheduleScreens.SettingsScreen(this.user, this.itemCount, this.onLogout, (G.p_2) composerArg, G.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
