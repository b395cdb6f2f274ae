package G;

/** Stand-in for the minified class that holds Compose's empty-slot marker. */
public final class X_2 extends runtime.SnapshotPolicy {
}
