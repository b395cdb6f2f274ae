package runtime;

/** Stand-in for Compose's node Updater and state functions: setting node properties, mutableStateOf, rememberUpdatedState, LaunchedEffect. */

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import node.NodeSetter;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Applies {@code value} to the current node when it is new or differs from the remembered one. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.changed(value)) {
            composer.apply(value, setter);
        }
    }

    /** A state that any thread may write; a write that the policy sees as a change invalidates the groups that read it. */
    public static State mutableStateOf(Object value) {
        return mutableStateOf(value, SnapshotPolicy.defaultPolicy);
    }

    public static State mutableStateOf(Object value, SnapshotPolicy policy) {
        return new MutableState(value, policy);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.setValue(value);
        return state;
    }

    /** Launches {@code effect} (a suspend lambda taking the coroutine scope) when first composed or when {@code key} changes; a new launch cancels the old one. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.empty) {
            if (remembered instanceof kotlinx.coroutines.Job job) {
                job.cancel(null);
            }
            remembered = composer.owner.launch(effect);
            composer.updateRememberedValue(remembered);
        }
    }

    private static final class MutableState implements G.d0_2 {
        private final SnapshotPolicy policy;
        private final Set<ScopeUpdate> readers = ConcurrentHashMap.newKeySet();
        private volatile Object value;

        MutableState(Object value, SnapshotPolicy policy) {
            this.value = value;
            this.policy = policy == null ? SnapshotPolicy.defaultPolicy : policy;
        }

        @Override
        public Object getValue() {
            Composer.recordRead(readers);
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            Object old;
            synchronized (this) {
                old = value;
                value = newValue;
            }
            if (!policy.equivalent(old, newValue)) {
                for (ScopeUpdate scope : readers.toArray(new ScopeUpdate[0])) {
                    readers.remove(scope);
                    scope.invalidate();
                }
            }
        }
    }
}
