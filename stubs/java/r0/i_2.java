package r0;

/** Stand-in for Compose's ComposeUiNode companion under its minified name. */
public final class i_2 {
    public static final n_2 b = (n_2) node.LayoutNodeFactory.constructor;
    public static final h_2 c = (h_2) node.LayoutNodeFactory.setModifier;
    public static final h_2 d = (h_2) node.LayoutNodeFactory.setLocalMap;
    public static final h_2 e = (h_2) node.LayoutNodeFactory.setMeasurePolicy;
    public static final h_2 f = (h_2) node.LayoutNodeFactory.setCompositeKeyHash;

    private i_2() {
    }
}
