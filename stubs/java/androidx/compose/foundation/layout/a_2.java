package androidx.compose.foundation.layout;

/** Stand-in for Compose's padding modifiers under their minified names. */
public final class a_2 {
    private a_2() {
    }

    /** padding(PaddingValues). */
    public static S.o_2 d(modifier.Modifier mod, layout.PaddingValues padding) {
        return pad(mod, padding);
    }

    /** padding(all). */
    public static S.o_2 e(modifier.Modifier mod, float all) {
        return pad(mod, new layout.PaddingValues(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static S.o_2 f(modifier.Modifier mod, float horizontal, float vertical) {
        return pad(mod, new layout.PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static S.o_2 g(modifier.Modifier mod, float horizontal, float vertical, int mask) {
        return f(mod, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    private static S.o_2 pad(modifier.Modifier mod, layout.PaddingValues padding) {
        return (S.o_2) mod.then(new modifier.ModifierElement(2, "padding", padding));
    }
}
