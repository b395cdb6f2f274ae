package modifier;

/** Stand-in for Compose's Alignment companion values. */
public final class Alignments {
    public static final VerticalAlignment start = new S.e_2("start");
    public static final HorizontalAlignment top = new S.f_2("top");
    public static final HorizontalAlignment centerVertically = new S.f_2("centerVertically");
    public static final Alignment topStart = new Alignment("topStart");
    public static final Alignment center = new Alignment("center");

    private Alignments() {
    }
}
