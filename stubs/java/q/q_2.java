package q;

/** Stand-in for Compose's box measure policy factory under its minified name. */
public final class q_2 {
    private q_2() {
    }

    public static p0.F_2 e(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return (p0.F_2) layout.Box.measurePolicy(alignment, propagateMinConstraints);
    }
}
