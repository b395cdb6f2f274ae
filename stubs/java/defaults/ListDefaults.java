package defaults;

/** Stand-in for ScrollableDefaults, read before LazyColumn builds its fling behaviour: the default overscroll distance, none (0 dp). */
public final class ListDefaults {
    public static final float defaultValue = 0f;

    private ListDefaults() {
    }
}
