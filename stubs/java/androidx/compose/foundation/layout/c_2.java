package androidx.compose.foundation.layout;

/** Stand-in for Compose's size modifiers under their minified names. */
public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static S.o_2 b(modifier.Modifier mod, float fraction) {
        // Ignores fraction, unlike Compose, which builds a separate element for any fraction but
        // 1.
        return (S.o_2) mod.then(b);
    }

    /** height(dp). */
    public static S.o_2 c(modifier.Modifier mod, float height) {
        return (S.o_2) mod.then(new modifier.ModifierElement(2, height));
    }

    /** size(dp). */
    public static S.o_2 g(modifier.Modifier mod, float size) {
        return (S.o_2) mod.then(new modifier.ModifierElement(2, size));
    }

    /** Modifier.width(dp). */
    public static S.o_2 j(float width) {
        return new modifier.ModifierElement(2, width);
    }
}
