package modifier;

/** Stand-in for Compose's Modifier.Element: one modifier of a kind (2 layout, 4 draw, 8 semantics) that makes one node of the chain. */
public class ModifierElement implements S.o_2 {
    public final int kind;
    public final Object value;

    public ModifierElement(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ModifierNode create() {
        return value instanceof semantics.SemanticsConfig config ? new node.InteractiveNode(config) : new ModifierNode(kind);
    }

    @Override
    public void collect(java.util.List<ModifierElement> out) {
        out.add(this);
    }
}
