package runtime;

/** Stand-in for Compose's Composer.Empty: the marker an unset slot holds. */
public final class ComposerEmpty {
    public static final G.X_2 empty = new G.X_2();

    private ComposerEmpty() {
    }
}
