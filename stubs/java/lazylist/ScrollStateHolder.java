package lazylist;

/** Stand-in for Compose's LazyListState: the first visible item and its offset, and the list's prefetch state. */

import prefetch.PrefetchState;
import saveable.Saver;

public final class ScrollStateHolder {
    /** How rememberSaveable would save and restore the position. */
    public static final Saver saver = new Saver() {
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public final PrefetchState prefetchState = new PrefetchState();

    public ScrollStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
