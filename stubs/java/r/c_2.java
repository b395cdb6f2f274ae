package r;

/** Stand-in for Compose's LazyItemScope under its minified name: the scope an item's content runs in. */
public final class c_2 {
    public static final c_2 instance = new c_2();

    private c_2() {
    }
}
