package r0;

/** Stand-in for Compose's LayoutNode constructor under its minified name. */
public interface n_2 extends node.NodeConstructor {
}
