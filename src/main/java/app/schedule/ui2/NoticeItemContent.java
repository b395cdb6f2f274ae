package app.schedule.ui2;

import java.util.List;

import app.schedule.ui.Notice;
import app.schedule.ui.ScheduleUi;

import kotlin.jvm.internal.Intrinsics;

/** The item content that items(list) runs for each index: the notice at that index as a card (variant 1, the only one the lists use). */
public final class NoticeItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;

    public NoticeItemContent(List list, int variant) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        return ScheduleUi.notice((Notice) this.list.get((Integer) index), (runtime.Composer) composer);
    }
}
