package x1;

/** Kotlin's ListBuilder under its minified name. */
public final class b_2 extends builders.CollectionBuilder {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
