package layout;

/** Stand-in for Compose's column measure policy (nothing is measured). */
public class ColumnMeasurePolicy implements measure.MeasurePolicy {
}
