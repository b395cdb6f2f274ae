package material;

import app.schedule.ui.ScheduleScreens;
import modifier.Modifier;
import prefetch.PrefetchState;
import reflect.ItemProviderSource;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScheduleScreens.LazyContent with the captured provider, modifier, prefetch state and
 * measure policy. The last argument is this restart lambda's id among the merged ones (2).
 */
public final class LazyContentLambda implements Function2 {
    public final ItemProviderSource itemProvider;
    public final Modifier modifier;
    public final PrefetchState prefetchState;
    public final Function2 content;
    public final int changedBits;

    public LazyContentLambda(ItemProviderSource itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 content, int changedBits, int id) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScheduleScreens.LazyContent(itemProvider, modifier, prefetchState, content, (Composer) composer, G.d_2.Q(changedBits | 1));
        return Unit.INSTANCE;
    }
}
