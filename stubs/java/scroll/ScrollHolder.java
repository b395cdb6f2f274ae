package scroll;

/** Stand-in for rememberScrollState's initializer: makes the scroll state at its initial position. */
public final class ScrollHolder implements functions.InitBlock {
    private final int initial;

    public ScrollHolder(int initial) {
        this.initial = initial;
    }

    @Override
    public Object c() {
        return new ScrollState(initial);
    }
}
