package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;

/** Stand-in for LazyLayout's content under its minified name: the layout's node, whose children its measure policy composes from the current item provider. */
public final class b_2 implements H1.f_2 {
    private final modifier.Modifier modifier;
    private final functions.Content measurePolicy;
    private final runtime.State itemProvider;

    public b_2(prefetch.PrefetchState prefetchState, modifier.Modifier modifier, functions.Content measurePolicy, runtime.State itemProvider) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object h(Object saveableStateHolder, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object provider = ((H1.a_2) itemProvider.getValue()).c();
        node.LayoutNodeFactory.emit(c, modifier, null, () -> measurePolicy.i(new LazyLayoutMeasureScope(provider, c), null));
        return Unit.INSTANCE;
    }
}
