package G;

/** Stand-in for Compose's ProvidableCompositionLocal under its minified name. */
public class U0_2 extends runtime.ProvidableLocal {
    public U0_2(Object defaultValue) {
        super(defaultValue);
    }
}
