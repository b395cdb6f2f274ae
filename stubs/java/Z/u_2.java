package Z;

/** Stand-in for Compose's Color companion under its minified name. */
public final class u_2 {
    public static final long b = graphics.ColorUtils.argb(0xFF000000);
    public static final long c = graphics.ColorUtils.argb(0xFFFFFFFF);
    public static final long g = graphics.ColorUtils.unspecified;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        return graphics.ColorUtils.withAlpha(alpha, color);
    }
}
