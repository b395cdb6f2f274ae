package scroll;

/** Stand-in for rememberScrollState's initializer: makes the scroll state (the initial position is not kept: nothing scrolls here). */
public final class ScrollHolder implements functions.InitBlock {
    public ScrollHolder(int initial) {
    }

    @Override
    public Object c() {
        return new ScrollState();
    }
}
