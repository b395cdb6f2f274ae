package A;

/** Stand-in for the content-type lambda that Compose's items(list) builds: with no content type given, every item's type is null. */
public final class h0_2 implements H1.c_2 {
    public final java.util.List<?> items;
    public final int id;

    public h0_2(java.util.List<?> items, int id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public Object k(Object index) {
        items.get((Integer) index);
        return null;
    }
}
