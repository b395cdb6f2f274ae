package hashing;

/** Kotlin's outlined hash step for a string field. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
