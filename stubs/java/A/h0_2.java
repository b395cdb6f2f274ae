package A;

import kotlin.jvm.functions.Function1;

/** Stand-in for the content-type lambda that Compose's items(list) builds: with no content type given, every item's type is null. */
public final class h0_2 implements Function1 {
    public h0_2(java.util.List<?> items, int id) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
