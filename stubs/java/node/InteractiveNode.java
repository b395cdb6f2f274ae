package node;

/** Stand-in for Compose's semantics modifier node (kind 8): it carries a semantics configuration. */
public final class InteractiveNode extends modifier.ModifierNode {
    public final semantics.SemanticsConfig config;

    public InteractiveNode(semantics.SemanticsConfig config) {
        super(8);
        this.config = config;
    }

    public boolean mergesDescendants() {
        return config.mergeDescendants;
    }
}
