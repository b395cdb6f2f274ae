package f0;

/** Stand-in for Compose's PathNode.MoveTo under its minified name. */
public final class n_2 extends graphics.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
