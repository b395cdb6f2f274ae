package numbers;

/** Kotlin's outlined hash step for an int field. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
