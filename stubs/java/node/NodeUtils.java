package node;

/** Stand-in for Compose's node-walk helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node off {@code stack}; null when there is none. */
    public static modifier.ModifierNode pop(collection.NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
