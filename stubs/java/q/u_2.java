package q;

/** Stand-in for Compose's columnMeasurePolicy under its minified name. */
public final class u_2 {
    private u_2() {
    }

    public static w_2 a(f_2 arrangement, S.e_2 alignment, runtime.Composer composer, int changed) {
        return (w_2) layout.Column.measurePolicy(arrangement, alignment, composer, changed);
    }
}
