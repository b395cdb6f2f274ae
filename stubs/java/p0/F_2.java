package p0;

/** Stand-in for Compose's box measure policy: its content alignment. */
public final class F_2 implements measure.MeasurePolicy {
    public final modifier.Alignment alignment;
    public final boolean propagateMinConstraints;

    public F_2(modifier.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
