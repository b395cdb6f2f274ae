package support;

import app.schedule.ui.ScheduleScreens;
import functions.ContentLambda;
import modifier.Modifier;
import runtime.Composer;

import kotlin.Unit;

/**
 * Re-invokes ScheduleScreens.ContentBox with the captured modifier and draw lambda. The third
 * argument is this restart lambda's id among the merged ones (6).
 */
public final class ContentBoxUpdate implements H1.e_2 {
    public final Modifier modifier;
    public final int changedBits;
    public final ContentLambda onDraw;

    public ContentBoxUpdate(Modifier modifier, int changedBits, int id, ContentLambda onDraw) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.onDraw = onDraw;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ScheduleScreens.ContentBox(modifier, onDraw, (Composer) composer, G.d_2.Q(changedBits | 1));
        return Unit.INSTANCE;
    }
}
