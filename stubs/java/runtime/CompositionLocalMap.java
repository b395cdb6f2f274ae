package runtime;

/** Stand-in for Compose's CompositionLocalMap: the locals provided at a point of the composition. */
public class CompositionLocalMap {
    private final java.util.Map<ProvidableLocal, Object> values;

    public CompositionLocalMap(java.util.Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public CompositionLocalMap plus(ProvidableLocal local, Object value) {
        java.util.Map<ProvidableLocal, Object> copy = new java.util.HashMap<>(values);
        copy.put(local, value);
        return new G.o0(copy);
    }
}
