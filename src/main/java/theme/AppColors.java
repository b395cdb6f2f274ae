package theme;

/** The app's own colours, packed as Compose packs an sRGB colour: the ARGB value in the upper 32 bits. */
public final class AppColors {
    public static final long accent = color(0xFF4F6EF7L);
    public static final long cardBackground = color(0xFFF3F5FAL);
    public static final long mutedText = color(0xFF6B7280L);
    public static final long muted = mutedText;
    public static final long secondaryText = color(0xFF4B5563L);

    private AppColors() {
    }

    public static long color(long argb) {
        return graphics.ColorUtils.argb((int) argb);
    }
}
