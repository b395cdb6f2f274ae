package collection;

/** Stand-in for Compose's MutableVector of modifier nodes. */
public final class NodeVector {
    private modifier.ModifierNode[] content;
    public int size;

    public NodeVector(modifier.ModifierNode[] content) {
        this.content = content;
    }

    public void add(modifier.ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = node;
    }

    public modifier.ModifierNode removeLast() {
        modifier.ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
