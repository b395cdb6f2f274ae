package material;

/** Stand-in for Material 3's ColorScheme: the colour roles the screens read, Material's light baseline by default. */
public class ColorPalette {
    /** Token ids of the colour roles that {@link #fromToken} reads; any other gives the surface colour (token 35). */
    public static final int ON_SURFACE = 17;
    public static final int ON_SURFACE_VARIANT = 18;
    public static final int SURFACE_CONTAINER = 36;

    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long cardBackground;
    public final long headerBackground;

    public ColorPalette(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long outline, long cardBackground, long headerBackground) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.cardBackground = cardBackground;
        this.headerBackground = headerBackground;
    }

    public long fromToken(int token) {
        switch (token) {
            case ON_SURFACE:
                return onSurface;
            case ON_SURFACE_VARIANT:
                return onSurfaceVariant;
            case SURFACE_CONTAINER:
                return cardBackground;
            default:
                return surface;
        }
    }
}
