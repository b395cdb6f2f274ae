package f0;

/** Stand-in for Compose's ImageVector.Builder: a named icon's size and paths. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final java.util.List<java.util.List<?>> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** Adds a path of {@code nodes} filled with {@code fill}. */
    public static e_2 a(e_2 builder, java.util.List<?> nodes, Z.P_2 fill) {
        builder.paths.add(java.util.List.copyOf(nodes));
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, java.util.List.copyOf(paths));
    }
}
