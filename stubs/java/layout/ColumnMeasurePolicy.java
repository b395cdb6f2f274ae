package layout;

/** Stand-in for Compose's column measure policy: its arrangement and alignment. */
public class ColumnMeasurePolicy implements measure.MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final modifier.VerticalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, modifier.VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
