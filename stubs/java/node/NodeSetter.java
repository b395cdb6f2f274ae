package node;

/** Stand-in for Compose's node property setters (ComposeUiNode.Set*). */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
