package theme;

/** Sizes and colours the schedule screens share. */
public final class AppTokens {
    public static final float screenPadding = 16;
    public static final long mutedText = AppColors.mutedText;
    public static final long dangerColor = AppColors.color(0xFFDC2626L);
    public static final long breakColor = AppColors.color(0xFF9CA3AFL);

    private AppTokens() {
    }

    // A lesson's "#RRGGBB" or "#AARRGGBB" colour; the accent when it is missing or malformed.
    public static long lessonColor(String hex) {
        if (hex == null || !hex.startsWith("#") || (hex.length() != 7 && hex.length() != 9)) {
            return AppColors.accent;
        }
        try {
            long argb = Long.parseLong(hex.substring(1), 16);
            return AppColors.color(hex.length() == 7 ? argb | 0xFF000000L : argb);
        } catch (NumberFormatException e) {
            return AppColors.accent;
        }
    }
}
