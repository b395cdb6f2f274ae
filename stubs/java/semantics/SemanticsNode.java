package semantics;

/** Stand-in for Compose's SemanticsNode: a layout node's semantics as seen from its semantics modifier. */
public final class SemanticsNode {
    public final modifier.ModifierNode outerSemanticsNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsNode(modifier.ModifierNode outerSemanticsNode, boolean mergingEnabled, node.LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.unmergedConfig = unmergedConfig;
    }
}
