package support;

import app.schedule.ui.ScheduleScreens;
import modifier.Modifier;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScheduleScreens.ContentBox with the captured modifier and draw lambda. The third
 * argument is this restart lambda's id among the merged ones (6).
 */
public final class ContentBoxUpdate implements Function2 {
    public final Modifier modifier;
    public final int changedBits;
    public final Function1 onDraw;

    public ContentBoxUpdate(Modifier modifier, int changedBits, int id, Function1 onDraw) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleScreens.ContentBox(modifier, onDraw, (Composer) composer, G.d_2.Q(changedBits | 1));
        return Unit.INSTANCE;
    }
}
