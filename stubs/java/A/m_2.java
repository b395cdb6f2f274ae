package A;

/** Stand-in for Compose's key-hash update under its minified name. */
public final class m_2 {
    private m_2() {
    }

    public static void n(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        support.CompositeKeys.update(hash, composer, value, setter);
    }
}
