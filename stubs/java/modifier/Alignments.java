package modifier;

/** Stand-in for Compose's Alignment companion values. */
public final class Alignments {
    public static final VerticalAlignment start = new S.e_2();
    public static final HorizontalAlignment top = new S.f_2();
    public static final HorizontalAlignment centerVertically = new S.f_2();
    /**
     * These carry no bias, unlike Compose's.
     */
    public static final Alignment topStart = new Alignment();
    public static final Alignment center = new Alignment();

    private Alignments() {
    }
}
