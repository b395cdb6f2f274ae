package lazylist;

/** Stand-in for Compose's LazyListState: the list's prefetch state; nothing scrolls here, so it keeps no position. */

import prefetch.PrefetchState;
import saveable.Saver;

public final class ScrollStateHolder {
    /** How rememberSaveable would save and restore the position. */
    public static final Saver saver = new Saver() {
    };

    public final PrefetchState prefetchState = new PrefetchState();
}
