package lazylist;

/** Stand-in for the defaults object that LazyColumn reads before it remembers its list state; the value read is not used. */
public final class ScrollDefaults {
    public static final float defaultValue = 0f;

    private ScrollDefaults() {
    }
}
