package D;

/** Stand-in for Material 3's LocalTypography under its minified name. */
public final class v1_2 {
    public static final G.U0_2 a = (G.U0_2) material.LocalTypography.local;

    private v1_2() {
    }
}
