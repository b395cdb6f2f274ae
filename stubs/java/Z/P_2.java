package Z;

/** Stand-in for Compose's SolidColor brush. */
public final class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
