package androidx.compose.foundation.layout;

/** Stand-in for Compose's fill modifier element: the fraction of the width it fills. */
public final class FillElement extends modifier.ModifierElement {
    public FillElement(float fraction) {
        super(2, fraction);
    }
}
