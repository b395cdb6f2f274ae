package material;

/** Stand-in for Material 3's LocalColorScheme. */
public final class LocalColorPalette {
    /**
     * Only eight fixed colors, unlike Material 3's full light scheme.
     */
    public static final runtime.ProvidableLocal local = new G.U0_2(new D.v_2(graphics.ColorUtils.argb(0xFF6750A4), graphics.ColorUtils.argb(0xFFFFFFFF),
            graphics.ColorUtils.argb(0xFFFEF7FF), graphics.ColorUtils.argb(0xFF1D1B20), graphics.ColorUtils.argb(0xFF49454F), graphics.ColorUtils.argb(0xFF79747E),
            graphics.ColorUtils.argb(0xFFF3EDF7), graphics.ColorUtils.argb(0xFFE7E0EC)));

    private LocalColorPalette() {
    }
}
