package modifier;

/** Stand-in for Compose's Modifier.Element: one modifier of a kind (2 layout, 4 draw, 8 semantics) that makes one node of the chain. */
public class ModifierElement implements S.o_2 {
    public final int kind;
    public final String name;
    public final Object value;

    public ModifierElement(int kind, String name, Object value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }

    public ModifierNode create() {
        ModifierNode node = value instanceof semantics.SemanticsConfig config ? new node.InteractiveNode(config) : new ModifierNode(kind);
        node.element = this;
        return node;
    }

    @Override
    public void collect(java.util.List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
