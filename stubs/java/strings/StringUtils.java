package strings;

import kotlin.text.StringsKt;

/** Kotlin's string functions under readable names. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
