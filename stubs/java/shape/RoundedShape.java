package shape;

/** Stand-in for Compose's RoundedCornerShape: its corner radius in dp. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
