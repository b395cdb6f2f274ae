package D;

/** Stand-in for Material 3's ColorScheme under its minified name; {@code N} caches the top bar's default colours. */
public class v_2 extends material.ColorPalette {
    public final long a;
    public final long p;
    public final long A_3;
    public s1_2 N;

    public v_2(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long outline, long cardBackground, long headerBackground) {
        super(primary, onPrimary, surface, onSurface, onSurfaceVariant, outline, cardBackground, headerBackground);
        this.a = primary;
        this.p = surface;
        this.A_3 = outline;
    }
}
