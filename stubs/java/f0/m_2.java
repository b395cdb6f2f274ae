package f0;

/** Stand-in for Compose's PathNode.LineTo under its minified name. */
public final class m_2 extends graphics.PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
