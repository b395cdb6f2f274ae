package Z;

/** Stand-in for Compose's RectangleShape under its minified name. */
public final class J_2 {
    public static final shape.RoundedShape a_3 = shape.RoundedShapes.rounded(0);

    private J_2() {
    }
}
