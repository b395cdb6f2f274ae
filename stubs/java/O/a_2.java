package O;

/** Stand-in for Compose's ComposableLambdaImpl: runs its body in a restart group that recomposition re-enters. */

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ScopeUpdate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    // Unlike Compose, which records composing scopes when tracked is true, this ignores tracked.
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    // Compose invalidates the scopes that read this lambda when the block changes; this replaces
    // the block without invalidating them.
    public void update(Object block) {
        this.block = block;
    }

    /** Runs {@code body} in this lambda's restart group; a recompose re-enters through {@code again}, which reads the current block. */
    private Object restartable(Object composer, Object changed, Function2 body, Function2 again) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = body.invoke(c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> again.invoke(next, restart(changed));
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restartable(composer, changed, (c, ch) -> ((Function2) block).invoke(c, ch), this::invoke);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return restartable(composer, changed, (c, ch) -> ((Function3) block).invoke(first, c, ch), (c, ch) -> invoke(first, c, ch));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return restartable(composer, changed, (c, ch) -> ((Function4) block).invoke(first, second, c, ch), (c, ch) -> invoke(first, second, c, ch));
    }

    private static Integer restart(Object changed) {
        return Integer.valueOf(G.d_2.Q(((Number) changed).intValue() | 1));
    }
}
