package S;

/** Stand-in for Compose's materialize under its minified name. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(runtime.Composer composer, modifier.Modifier mod) {
        return (o_2) modifier.ModifierHelpers.materialize(composer, mod);
    }
}
