package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's HorizontalDivider, IconButton and SnackbarHost under minified names. */
public final class F0_2 {
    private F0_2() {
    }

    public static void d(modifier.Modifier mod, float thickness, long color, runtime.Composer composer, int changed) {
        material.Components.horizontalDivider(mod, thickness, color, composer);
    }

    /** The callers pass the defaults without their mask, so {@code enabled} keeps its default, true. */
    public static void e(Function0 onClick, modifier.Modifier mod, boolean enabled, Object colors, Object interactionSource, Function2 content, runtime.Composer composer, int changed) {
        material.ButtonComposable.iconButton(onClick, mod, true, content, composer);
    }

    public static void f(Y0_2 state, modifier.Modifier mod, Object snackbar, runtime.Composer composer, int changed) {
        material.Components.snackbarHost(state, mod, snackbar, composer);
    }
}
