package gestures;

/** Stand-in for Compose's spline-based decay: how a fling slows down, for a density. */
public final class ScrollConnection {
    public final support.DensityAdapter calculator;

    public ScrollConnection(support.DensityAdapter calculator) {
        this.calculator = calculator;
    }
}
