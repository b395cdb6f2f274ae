package graphics;

/** Stand-in for Compose's Color functions; a colour is a long holding its ARGB in the high 32 bits, 16 being unspecified. */
public final class ColorUtils {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;

    private ColorUtils() {
    }

    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The colour with its alpha set to {@code alpha} (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        if (color == unspecified) {
            return color;
        }
        int argb = (int) (color >>> 32);
        return argb(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | argb & 0xffffff);
    }
}
