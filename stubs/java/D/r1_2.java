/*
 * Every argument, masks included, goes straight to material.TextComposable.text.
 */
package D;

/** Stand-in for Material 3's Text under its minified name. */
public final class r1_2 {
    private r1_2() {
    }

    public static void b(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle, fonts.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        material.TextComposable.text(text, mod, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
