package androidx.compose.foundation.layout;

/** Stand-in for Compose's fillMaxWidth modifier element (nothing is measured, so the fraction is not kept). */
public final class FillElement extends modifier.ModifierElement {
    public FillElement() {
        super(2, null);
    }
}
