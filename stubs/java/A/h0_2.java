package A;

/** Stand-in for the content-type lambda that Compose's items(list) builds: with no content type given, every item's type is null. */
public final class h0_2 implements H1.c_2 {
    public h0_2(java.util.List<?> items, int id) {
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
