package layout;

/** Stand-in for Compose's RowScope instance: the weight modifier. */
public final class RowScopeImpl implements q.U_2 {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static modifier.Modifier weight(q.U_2 scope, modifier.Modifier mod) {
        return mod.then(new modifier.ModifierElement(2, 1f));
    }
}
