package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutMeasureScope: there is no measure pass, so the measure policy gets the item provider and the composer, and composes the items it would show. */
public final class LazyLayoutMeasureScope {
    public final Object itemProvider;
    public final runtime.Composer composer;

    public LazyLayoutMeasureScope(Object itemProvider, runtime.Composer composer) {
        this.itemProvider = itemProvider;
        this.composer = composer;
    }
}
