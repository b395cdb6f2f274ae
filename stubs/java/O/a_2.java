package O;

/** Stand-in for Compose's ComposableLambdaImpl: runs its body in a restart group that recomposition re-enters. */

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ScopeUpdate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements H1.e_2, H1.f_2, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> i(next, restart(changed));
        }
        return result;
    }

    @Override
    public Object h(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> h(first, next, restart(changed));
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(first, second, next, restart(changed));
        }
        return result;
    }

    private static Integer restart(Object changed) {
        return Integer.valueOf(G.d_2.Q(((Number) changed).intValue() | 1));
    }
}
