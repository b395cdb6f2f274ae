package material;

/** Stand-in for Material 3's ButtonColors (nothing is drawn, so the colours are not kept). */
public final class ButtonColors {
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors();
    }
}
