package layout;

/** Stand-in for Compose's Box: an empty box node and the box measure policy. */
public final class Box {
    private Box() {
    }

    public static void box(modifier.Modifier mod, runtime.Composer composer, int changed) {
        node.LayoutNodeFactory.emit(composer, mod, measurePolicy(modifier.Alignments.topStart, false), null);
    }

    public static measure.MeasurePolicy measurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return new p0.F_2();
    }
}
