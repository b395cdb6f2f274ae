package S;

/** Stand-in for Compose's empty Modifier under its minified name. */
public final class l_2 implements modifier.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
