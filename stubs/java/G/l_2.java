package G;

/** Stand-in for Compose's Composer.Empty under its minified name. */
public final class l_2 {
    public static final X_2 a = runtime.ComposerEmpty.empty;

    private l_2() {
    }
}
