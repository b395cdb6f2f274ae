package p0;

/** Stand-in for Compose's box measure policy (nothing is measured). */
public final class F_2 implements measure.MeasurePolicy {
}
