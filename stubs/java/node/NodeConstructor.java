package node;

/** Stand-in for Compose's LayoutNode constructor function. */
public interface NodeConstructor {
    LayoutNode create();
}
