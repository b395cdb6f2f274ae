package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for LazyLayout's content under its minified name: the layout's node, whose children its measure policy composes from the current item provider. */
public final class b_2 implements Function3 {
    private final modifier.Modifier modifier;
    private final Function2 measurePolicy;
    private final runtime.State itemProvider;

    public b_2(prefetch.PrefetchState prefetchState, modifier.Modifier modifier, Function2 measurePolicy, runtime.State itemProvider) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object provider = ((Function0) itemProvider.getValue()).invoke();
        node.LayoutNodeFactory.emit(c, modifier, null, () -> measurePolicy.invoke(new LazyLayoutMeasureScope(provider, c), null));
        return Unit.INSTANCE;
    }
}
