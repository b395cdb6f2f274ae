package modifier;

/** Stand-in for Compose's Modifier.Node: one link of a layout node's chain, with its kinds and those of the links after it. */
public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode node = this;

    public ModifierNode(int kindSet) {
        this.kindSet = kindSet;
        this.aggregateKindSet = kindSet;
    }
}
