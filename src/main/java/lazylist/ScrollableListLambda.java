/*
 * Keeps every argument of one ScheduleScreens.ScrollableList call in final fields so the call can
 * be made again later with another composer. invoke casts its first argument to Composer, ignores
 * its second, and passes the stored changedBits with the lowest bit set through G.d_2.Q as the
 * last argument.
 */
package lazylist;

import app.schedule.ui.ScheduleScreens;
import fling.OverscrollEffect;
import layout.ArrangementSpec;
import layout.ListContent;
import modifier.Modifier;
import modifier.VerticalAlignment;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes ScheduleScreens.ScrollableList with the captured arguments, the defaults it resolved included. */
public final class ScrollableListLambda implements Function2 {
    public final Modifier modifier;
    public final ScrollStateHolder state;
    public final ListContent listContent;
    public final boolean reverseLayout;
    public final ArrangementSpec arrangement;
    public final VerticalAlignment alignment;
    public final OverscrollEffect overscrollEffect;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * Changed bits of the captured call; invoke ORs in 1, so a stored 4 reaches G.d_2.Q as 5.
     */
    public final int changedBits;

    public ScrollableListLambda(Modifier modifier, ScrollStateHolder state, ListContent listContent, boolean reverseLayout, ArrangementSpec arrangement,
            VerticalAlignment alignment, OverscrollEffect overscrollEffect, boolean userScrollEnabled, Function1 content, int changedBits) {
        this.modifier = modifier;
        this.state = state;
        this.listContent = listContent;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.overscrollEffect = overscrollEffect;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Each call re-runs the whole ScrollableList with the same captured values, since no field
     * changes between calls.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in field order, which is the order of ScrollableList's parameters.
        ScheduleScreens.ScrollableList(modifier, state, listContent, reverseLayout, arrangement, alignment, overscrollEffect, userScrollEnabled, content,
                (Composer) composer, G.d_2.Q(changedBits | 1));
        return Unit.INSTANCE;
    }
}
