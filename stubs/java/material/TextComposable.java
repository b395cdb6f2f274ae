package material;

/** Stand-in for Material 3's Text: a node whose semantics hold the text; nothing is drawn. */
public final class TextComposable {
    private TextComposable() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); the styling is not used. */
    public static void text(String text, modifier.Modifier mod, long color, long fontSize, Object fontStyle, fonts.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, style.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        semantics.SemanticsConfig config = new semantics.SemanticsConfig();
        config.text.add(text);
        Components.node(1011, mod, config, composer, null);
    }
}
