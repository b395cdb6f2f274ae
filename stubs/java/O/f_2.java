package O;

/** Stand-in for Compose's composableLambda under its minified name. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return holders.ComposableLambdas.composableLambda(key, block, composer);
    }
}
