package q;

/** Stand-in for Compose's PaddingValues under its minified name. */
public class M_2 extends layout.PaddingValues {
    public M_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
