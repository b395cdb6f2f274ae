package util;

/** Stand-in for Compose's rememberSaveable. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Remembers {@code init}'s value until an input changes; there is no saved-state registry here, so {@code saver} is kept for the caller only. */
    public static Object rememberSaveable(Object[] inputs, saveable.Saver saver, H1.a_2 init, runtime.Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerEmpty.empty) {
            value = init.c();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
