package shape;

/** Stand-in for Compose's RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        // Ignores radius; Compose's shape keeps it.
        return new RoundedShape();
    }
}
