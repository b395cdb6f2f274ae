/*
 * Holds one LabeledText call's label, value and changed bits so the call can be repeated with a
 * new composer. invoke ignores its second argument and passes changed, with the lowest bit set,
 * through G.d_2.Q.
 */
package screens;

import app.schedule.ui.ScheduleScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ScheduleScreens#LabeledText}: calls it again with the captured label and value. */
public final class LabeledTextLambda implements Function2 {
    public final int changed;
    public final String label;
    public final String value;

    public LabeledTextLambda(int changed, int id, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScheduleScreens.LabeledText(this.label, this.value, (G.p_2) composerArg, G.d_2.Q(this.changed | 1));
        return Unit.INSTANCE;
    }
}
