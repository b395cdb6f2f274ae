package f0;

/** Stand-in for Compose's ImageVector: an icon's name, size and paths. */
public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final java.util.List<java.util.List<?>> paths;

    public f_2(String name, float width, float height, java.util.List<java.util.List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /**
     * Equality stays by identity, unlike Compose's ImageVector, which compares its fields.
     */
    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
