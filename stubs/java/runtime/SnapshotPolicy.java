package runtime;

/** Stand-in for Compose's snapshot mutation policy: when a written value counts as unchanged. */
public class SnapshotPolicy {
    /** Structural equality, Compose's default. */
    public static final SnapshotPolicy defaultPolicy = new SnapshotPolicy();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
