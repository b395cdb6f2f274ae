package modifier;

/** Stand-in for Compose's Modifier.then and ComposedModifier's materialize. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier then(Modifier outer, Modifier inner) {
        if (inner == null || inner == ModifierCompanion.instance) {
            return outer;
        }
        if (outer == null || outer == ModifierCompanion.instance) {
            return inner;
        }
        return new Combined(outer, inner);
    }

    /** Nothing is composed into a modifier here, so it is its own materialized form. */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    private record Combined(Modifier outer, Modifier inner) implements S.o_2 {
        @Override
        public void collect(java.util.List<ModifierElement> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
