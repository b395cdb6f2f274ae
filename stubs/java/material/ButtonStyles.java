package material;

/** Stand-in for Material 3's ButtonDefaults. */
public final class ButtonStyles {
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues();

    private ButtonStyles() {
    }

    /**
     * The palette is ignored here.
     */
    public static ButtonColors colors(ColorPalette palette) {
        return new ButtonColors();
    }
}
