package node;

/** Stand-in for Compose's DelegatingNode: a link whose work is done by a chain of delegates. */
public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;

    public DelegatingNode(int kindSet) {
        super(kindSet);
    }
}
