package defaults;

/** Stand-in for ScrollableDefaults, read before LazyColumn builds its fling behaviour; the value read is not used. */
public final class ListDefaults {
    public static final float defaultValue = 0f;

    private ListDefaults() {
    }
}
