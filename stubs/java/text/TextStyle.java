package text;

/** Stand-in for Compose's TextStyle: font size (sp) and weight, compared by value. */
public class TextStyle {
    public final float fontSize;
    public final fonts.FontWeight fontWeight;

    public TextStyle(float fontSize, fonts.FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Compares size and weight only; Compose compares all style attributes.
        return other instanceof TextStyle style && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontSize) * 31 + java.util.Objects.hashCode(fontWeight);
    }
}
