package prefetch;

/** Stand-in for Compose's LazyLayoutPrefetchState: items composed ahead of being shown; here every item is composed, so none is ahead. */
public final class PrefetchState {
}
