package S;

/** Stand-in for Compose's Alignment companion under its minified name. */
public final class b_2 {
    public static final modifier.Alignment d = modifier.Alignments.topStart;
    public static final f_2 n = (f_2) modifier.Alignments.centerVertically;
    public static final e_2 o = (e_2) modifier.Alignments.start;

    private b_2() {
    }
}
