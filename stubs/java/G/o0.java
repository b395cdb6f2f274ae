package G;

/** Stand-in for Compose's CompositionLocalMap under its minified name. */
public class o0 extends runtime.CompositionLocalMap {
    public o0(java.util.Map<runtime.ProvidableLocal, Object> values) {
        super(values);
    }
}
