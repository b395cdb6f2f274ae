package util;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Remembers {@code init}'s value until an input changes; there is no saved-state registry here, so {@code saver} is kept for the caller only. */
    public static Object rememberSaveable(Object[] inputs, saveable.Saver saver, Function0 init, runtime.Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerEmpty.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Preconditions.checkNotNull: throws NullPointerException with {@code message} when {@code value} is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** TextStyle's resolveDefaults: an unspecified font size becomes 14 sp and a missing weight the normal one; the stand-in's style has no direction-dependent fields. */
    public static text.TextStyle resolveDefaults(text.TextStyle style, unit.LayoutDirection direction) {
        return new text.TextStyle(Float.isNaN(style.fontSize) ? 14f : style.fontSize, style.fontWeight == null ? fonts.FontWeight.normal : style.fontWeight);
    }
}
