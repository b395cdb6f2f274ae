package lazylist;

/** Stand-in for the defaults LazyColumn reads before it remembers its state: the default content padding, none (0 dp). */
public final class ScrollDefaults {
    public static final float defaultValue = 0f;

    private ScrollDefaults() {
    }
}
