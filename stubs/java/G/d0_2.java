package G;

/** Stand-in for Compose's MutableState under its minified name. */
public interface d0_2 extends runtime.State {
}
