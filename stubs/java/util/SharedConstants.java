package util;

/** Stand-in for a Compose constant: the unspecified packed value. */
public final class SharedConstants {
    public static final int unspecified = Integer.MIN_VALUE;

    private SharedConstants() {
    }
}
