package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.drawBehind under its minified name: the draw lambda is kept, nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static S.o_2 a(modifier.Modifier mod, Function1 onDraw) {
        return (S.o_2) mod.then(new modifier.ModifierElement(4, onDraw));
    }
}
