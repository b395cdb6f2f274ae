/*
 * Calls ScheduleUi.loginScreen again with the enabled flag, label and content captured at
 * construction, on the composer it is handed.
 */
package app.school.screens;

import app.schedule.ui.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldLambda implements Function2 {
    public final boolean enabled;

    public final String label;

    public final Function2 content;

    public final int changedBits;

    public LabeledFieldLambda(boolean enabled, String label, Function2 content, int changedBits) {
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored bits drive the call instead: changedBits 6 becomes 6 | 1 = 7 before G.d_2.Q.
        int changed = G.d_2.Q(this.changedBits | 1);
        ScheduleUi.loginScreen(this.enabled, this.label, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
