package graphics;

/** Stand-in for Compose's RectangleShape, an instance of the merged class it shares with emoji2's helper. */
public final class Shapes {
    public static final fonts.FocusShape rectangle = new fonts.FocusShape(0);

    private Shapes() {
    }
}
