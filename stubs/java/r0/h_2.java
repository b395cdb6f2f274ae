package r0;

/** Stand-in for Compose's node setter under its minified name. */
public interface h_2 extends node.NodeSetter {
}
