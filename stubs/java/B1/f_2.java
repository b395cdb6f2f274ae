package B1;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListInterval: the item content of a run of items (key and content type are not used here). */
public final class f_2 {
    public final O.a_2 item;

    public f_2(Function1 key, Function1 type, O.a_2 item) {
        this.item = item;
    }
}
