package B1;

/** Stand-in for Compose's LazyListInterval: the key and content-type functions and the item content of a run of items. */
public final class f_2 {
    public final H1.c_2 key;
    public final H1.c_2 type;
    public final O.a_2 item;

    public f_2(H1.c_2 key, H1.c_2 type, O.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
