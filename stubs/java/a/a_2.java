package a;

/** Stand-in for Compose's Modifier.clip under its minified name, beside two cached icons. */
public final class a_2 {
    public static f0.f_2 e;
    public static f0.f_2 g;

    private a_2() {
    }

    public static S.o_2 o(modifier.Modifier mod, shape.RoundedShape shape) {
        return (S.o_2) clip.Clipping.clip(mod, shape);
    }
}
