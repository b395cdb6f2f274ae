package layout;

/** Stand-in for Compose's Arrangement.spacedBy and the named arrangements, for either axis. */
public final class SpacedBy implements q.f_2, HorizontalArrangement {
    public final String name;
    public final float spacing;

    public SpacedBy(float spacing) {
        this("spacedBy", spacing);
    }

    SpacedBy(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
