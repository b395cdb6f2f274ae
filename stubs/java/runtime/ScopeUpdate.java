package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: a restart group and the {@code block} that re-runs it. */
public final class ScopeUpdate {
    public Function2 block;
    final Composer.Group group;
    final CompositionOwner owner;
    volatile boolean invalid;
    volatile boolean released;

    ScopeUpdate(Composer.Group group, CompositionOwner owner) {
        this.group = group;
        this.owner = owner;
    }

    /** Marks this scope, or the nearest enclosing one that can restart, for the next recompose pass. */
    void invalidate() {
        ScopeUpdate scope = this;
        while (scope != null && scope.block == null) {
            scope = scope.group.parentScope();
        }
        if (scope != null && !scope.released) {
            scope.owner.invalidate(scope);
        }
    }
}
