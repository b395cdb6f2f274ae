package gestures;

/** Stand-in for Compose's spline-based decay: how a fling would slow down for a density; nothing flings here. */
public final class ScrollConnection {
    public ScrollConnection(support.DensityAdapter calculator) {
    }
}
