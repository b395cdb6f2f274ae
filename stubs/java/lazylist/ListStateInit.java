package lazylist;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberLazyListState's initializer: makes the list state (the first item and offset are not kept: nothing scrolls here). */
public final class ListStateInit implements Function0 {
    public ListStateInit(int index, int offset) {
    }

    @Override
    public Object invoke() {
        return new ScrollStateHolder();
    }
}
