package layout;

/** Stand-in for Compose's Column: its measure policy. */
public final class Column {
    private Column() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, modifier.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new q.w_2();
    }
}
