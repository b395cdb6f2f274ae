package androidx.compose.foundation;

/** Stand-in for Compose's Modifier.background under its minified name. */
public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(modifier.Modifier mod, long color, Object shape) {
        return (S.o_2) mod.then(new modifier.ModifierElement(4, color));
    }
}
