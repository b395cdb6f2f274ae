package q;

/** Stand-in for Compose's rowMeasurePolicy under its minified name. */
public final class S_2 {
    private S_2() {
    }

    public static T_2 a(layout.HorizontalArrangement arrangement, S.f_2 alignment, runtime.Composer composer, int changed) {
        return (T_2) layout.Row.measurePolicy(arrangement, alignment, composer, changed);
    }
}
