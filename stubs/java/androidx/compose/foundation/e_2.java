package androidx.compose.foundation;

/** Stand-in for Compose's scroll modifier element: the scroll state it follows and its axis. */
public final class e_2 extends modifier.ModifierElement {
    public final Object state;
    public final boolean reverseScrolling;
    public final boolean enabled;
    public final boolean vertical;

    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
        super(2, vertical ? "verticalScroll" : "horizontalScroll", state);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
        this.vertical = vertical;
    }
}
