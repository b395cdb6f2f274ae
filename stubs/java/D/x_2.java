package D;

/** Stand-in for Material 3's LocalColorScheme and fromToken under minified names. */
public final class x_2 {
    public static final G.U0_2 a = (G.U0_2) material.LocalColorPalette.local;

    private x_2() {
    }

    public static long c(v_2 scheme, int token) {
        return scheme.fromToken(token);
    }
}
