package androidx.compose.foundation.layout;

/** Stand-in for Compose's padding modifiers under their minified names (nothing is measured, so the paddings are not kept). */
public final class a_2 {
    private a_2() {
    }

    /** padding(PaddingValues). */
    public static S.o_2 d(modifier.Modifier mod, layout.PaddingValues padding) {
        return pad(mod);
    }

    /** padding(all). */
    public static S.o_2 e(modifier.Modifier mod, float all) {
        return pad(mod);
    }

    /** padding(horizontal, vertical). */
    public static S.o_2 f(modifier.Modifier mod, float horizontal, float vertical) {
        return pad(mod);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static S.o_2 g(modifier.Modifier mod, float horizontal, float vertical, int mask) {
        return pad(mod);
    }

    private static S.o_2 pad(modifier.Modifier mod) {
        return (S.o_2) mod.then(new modifier.ModifierElement(2, null));
    }
}
