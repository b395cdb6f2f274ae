package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope instance under its minified name. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(TopCenter): the child sits at the top of the box. */
    public S.o_2 a(modifier.Modifier mod) {
        return (S.o_2) mod.then(new modifier.ModifierElement(2, modifier.Alignments.topStart));
    }
}
