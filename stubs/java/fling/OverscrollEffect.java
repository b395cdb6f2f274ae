package fling;

/** Stand-in for Compose's default fling behaviour: a fling that would follow a decay; nothing flings here. */
public final class OverscrollEffect {
    public OverscrollEffect(gestures.ScrollConnection decay) {
    }
}
