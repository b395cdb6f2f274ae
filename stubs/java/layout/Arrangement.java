package layout;

/** Stand-in for Compose's Arrangement values. */
public final class Arrangement {
    public static final HorizontalArrangement start = new SpacedBy("start", 0);
    public static final VerticalArrangement top = new SpacedBy("top", 0);
    public static final VerticalArrangement center = new SpacedBy("center", 0);

    private Arrangement() {
    }
}
