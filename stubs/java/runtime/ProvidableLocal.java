package runtime;

/** Stand-in for Compose's CompositionLocal: a key with the value it gives where none is provided. */
public class ProvidableLocal {
    public final Object defaultValue;

    public ProvidableLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
