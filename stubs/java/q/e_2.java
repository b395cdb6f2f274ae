package q;

/** Stand-in for Compose's Spacer under its minified name. */
public final class e_2 {
    private e_2() {
    }

    public static void a(runtime.Composer composer, modifier.Modifier modifier) {
        layout.Spacer.spacer(composer, modifier);
    }
}
