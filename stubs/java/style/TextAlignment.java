package style;

/** Stand-in for Compose's TextAlign: its value (5 is end). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
