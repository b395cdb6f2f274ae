package androidx.compose.foundation;

/** Stand-in for Compose's scroll modifier element: the scroll state it follows. */
public final class e_2 extends modifier.ModifierElement {
    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean vertical) {
        super(2, state);
    }
}
