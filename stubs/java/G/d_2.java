package G;

/** Stand-in for Compose's Updater.set and updateChangedFlags under minified names. */
public final class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;

    private d_2() {
    }

    public static void N(runtime.Composer composer, node.NodeSetter setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }

    /** A restart's flags: each parameter known as "different" becomes "same", as its value is the captured one. */
    public static int Q(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & (LOW_BITS << 1);
        return flags & ~(LOW_BITS | LOW_BITS << 1) | low | high >> 1 | (low << 1 & high);
    }
}
