package lazylist;

/** Stand-in for rememberLazyListState's initializer: makes the list state (the first item and offset are not kept: nothing scrolls here). */
public final class ListStateInit implements functions.InitBlock {
    public ListStateInit(int index, int offset) {
    }

    @Override
    public Object c() {
        return new ScrollStateHolder();
    }
}
