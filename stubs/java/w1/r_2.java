package w1;

import java.util.List;

/** Kotlin's empty list under its minified name. */
public final class r_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
