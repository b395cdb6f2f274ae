package G;

/** Stand-in for Compose's composer under its minified names; {@code O_3} and {@code P} follow {@code inserting} and {@code compositeKeyHash}. */
public class p_2 extends runtime.Composer {
    /**
     * Unlike Compose's composer, whose fields read live state, these two are copies that change
     * only when synced() runs.
     */
    public boolean O_3;
    public int P;

    public p_2(runtime.CompositionOwner owner) {
        super(owner);
    }

    @Override
    protected void synced() {
        O_3 = inserting;
        P = compositeKeyHash;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public Object k(runtime.ProvidableLocal local) {
        return consume(local);
    }

    public o0 m() {
        return currentCompositionLocalMap();
    }

    public void T() {
        startReusableNode();
    }

    public void l(node.NodeConstructor constructor) {
        createNode(constructor);
    }

    public void c0() {
        useNode();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }
}
