package style;

/** Stand-in for Compose's TextAlign (the text is not laid out, so the value is not kept). */
public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
