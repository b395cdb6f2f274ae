package fling;

/** Stand-in for Compose's default fling behaviour: a fling that follows a decay. */
public final class OverscrollEffect {
    public final gestures.ScrollConnection decay;

    public OverscrollEffect(gestures.ScrollConnection decay) {
        this.decay = decay;
    }
}
