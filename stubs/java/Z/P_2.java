package Z;

/** Stand-in for Compose's SolidColor brush (nothing is drawn). */
public final class P_2 {
    public P_2(long color) {
    }
}
