package lazylist;

import app.schedule.ui.ScheduleScreens;
import fling.OverscrollEffect;
import functions.ContentLambda;
import layout.ArrangementSpec;
import layout.ListContent;
import modifier.Modifier;
import modifier.VerticalAlignment;
import runtime.Composer;

import kotlin.Unit;

/** Re-invokes ScheduleScreens.ScrollableList with the captured arguments, the defaults it resolved included. */
public final class ScrollableListLambda implements H1.e_2 {
    public final Modifier modifier;
    public final ScrollStateHolder state;
    public final ListContent listContent;
    public final boolean reverseLayout;
    public final ArrangementSpec arrangement;
    public final VerticalAlignment alignment;
    public final OverscrollEffect overscrollEffect;
    public final boolean userScrollEnabled;
    public final ContentLambda content;
    public final int changedBits;

    public ScrollableListLambda(Modifier modifier, ScrollStateHolder state, ListContent listContent, boolean reverseLayout, ArrangementSpec arrangement,
            VerticalAlignment alignment, OverscrollEffect overscrollEffect, boolean userScrollEnabled, ContentLambda content, int changedBits) {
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

    @Override
    public Object i(Object composer, Object changed) {
        ScheduleScreens.ScrollableList(modifier, state, listContent, reverseLayout, arrangement, alignment, overscrollEffect, userScrollEnabled, content,
                (Composer) composer, G.d_2.Q(changedBits | 1));
        return Unit.INSTANCE;
    }
}
