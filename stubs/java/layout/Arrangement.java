package layout;

/** Stand-in for Compose's Arrangement values. */
public final class Arrangement {
    /**
     * All three behave alike, unlike Compose's.
     */
    public static final HorizontalArrangement start = new SpacedBy();
    public static final VerticalArrangement top = new SpacedBy();
    public static final VerticalArrangement center = new SpacedBy();

    private Arrangement() {
    }
}
