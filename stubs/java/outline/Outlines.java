package outline;

/** Kotlin's outlined hash steps. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return hashing.StringHashes.combine(value, hash, multiplier);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        support.CompositeKeys.update(hash, composer, value, setter);
    }
}
