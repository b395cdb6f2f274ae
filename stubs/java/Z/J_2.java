package Z;

/** Stand-in for Compose's RectangleShape under its minified name. */
public final class J_2 {
    public static final fonts.FocusShape a_3 = graphics.Shapes.rectangle;

    private J_2() {
    }
}
