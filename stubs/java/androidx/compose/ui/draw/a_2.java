package androidx.compose.ui.draw;

/** Stand-in for Compose's Modifier.drawBehind under its minified name: the draw lambda is kept, nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(modifier.Modifier mod, H1.c_2 onDraw) {
        return (S.o_2) mod.then(new modifier.ModifierElement(4, onDraw));
    }
}
