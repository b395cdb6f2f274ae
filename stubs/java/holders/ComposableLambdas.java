package holders;

/** Stand-in for Compose's composableLambda: a remembered lambda holder whose body is updated in place. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static O.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof O.a_2 lambda) {
            lambda.update(block);
        } else {
            remembered = new O.a_2(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (O.a_2) remembered;
    }
}
