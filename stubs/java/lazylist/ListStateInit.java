package lazylist;

/** Stand-in for rememberLazyListState's initializer: makes the list state at its first item and offset. */
public final class ListStateInit implements functions.InitBlock {
    private final int index;
    private final int offset;

    public ListStateInit(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object c() {
        return new ScrollStateHolder(index, offset);
    }
}
