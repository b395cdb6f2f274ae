package r;

/** Stand-in for Compose's LazyListIntervalContent (the LazyListScope) under its minified name: the intervals of items that a list's content adds. */
public final class f_2 {
    public final lazylist.IntervalList a = new lazylist.IntervalList();
}
