package q;

/** Stand-in for Compose's Arrangement under its minified name. */
public final class m_2 {
    public static final layout.HorizontalArrangement a = layout.Arrangement.start;
    public static final f_2 c = (f_2) layout.Arrangement.top;

    private m_2() {
    }
}
