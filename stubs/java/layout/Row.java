package layout;

/** Stand-in for Compose's Row: its measure policy. */
public final class Row {
    private Row() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, modifier.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new q.T_2();
    }
}
