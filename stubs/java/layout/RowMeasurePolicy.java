package layout;

/** Stand-in for Compose's row measure policy: its arrangement and alignment. */
public class RowMeasurePolicy implements measure.MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final modifier.HorizontalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, modifier.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
