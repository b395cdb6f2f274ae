package node;

/** Stand-in for Compose's LayoutNode: a node of the tree with its measure policy, locals, key hash and modifier chain. */

import java.util.ArrayList;
import java.util.List;
import modifier.ModifierElement;
import modifier.ModifierNode;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public measure.MeasurePolicy measurePolicy;
    public runtime.CompositionLocalMap localMap;
    public int compositeKeyHash;
    public modifier.Modifier modifier = S.l_2.a;
    public final NodeChain nodes = new NodeChain();

    /** The modifier nodes of a layout node, from {@code head} (outermost) to the inner layout link. */
    public static final class NodeChain {
        public ModifierNode head = new ModifierNode(2);
    }

    public void setModifier(modifier.Modifier value) {
        modifier = value;
        List<ModifierElement> elements = new ArrayList<>();
        value.collect(elements);
        ModifierNode head = new ModifierNode(2);
        for (int i = elements.size() - 1; i >= 0; i--) {
            ModifierNode link = elements.get(i).create();
            link.child = head;
            link.aggregateKindSet = link.kindSet | head.aggregateKindSet;
            head = link;
        }
        nodes.head = head;
    }

    public void setChildren(List<LayoutNode> list) {
        children.clear();
        children.addAll(list);
        for (LayoutNode child : list) {
            child.parent = this;
        }
    }

    /** The semantics of this node's chain taken together, or null when it has none. */
    public semantics.SemanticsConfig collapsedSemantics() {
        semantics.SemanticsConfig result = null;
        for (ModifierNode link = nodes.head; link != null; link = link.child) {
            if (link instanceof InteractiveNode interactive) {
                result = (result == null ? new semantics.SemanticsConfig() : result).merge(interactive.config);
            }
        }
        return result;
    }
}
