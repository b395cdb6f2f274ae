package f0;

/** Stand-in for Compose's PathNode.RelativeLineTo under its minified name. */
public final class u_2 extends graphics.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
