package layout;

/** Stand-in for Compose's row measure policy (nothing is measured). */
public class RowMeasurePolicy implements measure.MeasurePolicy {
}
