package node;

/** Stand-in for Compose's ComposeUiNode companion: the node constructor and property setters, and node emission for the stand-in's own composables. */
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = (r0.n_2) LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (r0.h_2) (node, value) -> node.measurePolicy = (measure.MeasurePolicy) value;
    public static final NodeSetter setLocalMap = (r0.h_2) (node, value) -> node.localMap = (runtime.CompositionLocalMap) value;
    public static final NodeSetter setCompositeKeyHash = (r0.h_2) (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (r0.h_2) (node, value) -> node.setModifier((modifier.Modifier) value);

    private LayoutNodeFactory() {
    }

    /** Emits one node with {@code mod} and {@code policy}, running {@code content} for its children. */
    public static void emit(runtime.Composer composer, modifier.Modifier mod, measure.MeasurePolicy policy, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, setMeasurePolicy, policy);
        runtime.Updater.set(composer, setModifier, mod == null ? modifier.ModifierCompanion.instance : mod);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }
}
