package v;

/** Stand-in for Compose's RoundedCornerShape(dp) under its minified name. */
public final class e_2 {
    private e_2() {
    }

    public static shape.RoundedShape a(float radius) {
        return shape.RoundedShapes.rounded(radius);
    }
}
