package f0;

/** Stand-in for Compose's ImageVector.Builder (nothing is drawn, so the icon's size and paths are not kept). */
public final class e_2 {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    /** addPath(nodes, fill). */
    public static e_2 a(e_2 builder, java.util.List<?> nodes, Z.P_2 fill) {
        return builder;
    }

    public f_2 b() {
        return new f_2();
    }
}
