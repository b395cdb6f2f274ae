package F;

/** Stand-in for Material 3's top app bar tokens: its height and the colour roles of its parts. */
public final class n_2 {
    public static final float a = 64f;
    public static final int b = material.ColorPalette.ON_SURFACE;
    public static final int d = material.ColorPalette.ON_SURFACE;
    public static final int e = material.ColorPalette.SURFACE_CONTAINER;
    public static final int f = material.ColorPalette.ON_SURFACE_VARIANT;

    private n_2() {
    }
}
