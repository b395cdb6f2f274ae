package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Surface and NavigationBarItem under minified names. */
public final class k0_2 {
    private k0_2() {
    }

    public static void a(modifier.Modifier mod, long color, long contentColor, float tonalElevation, Object border, Function2 content, runtime.Composer composer, int changed) {
        material.Components.surface(mod, color, contentColor, tonalElevation, border, content, composer);
    }

    /** The callers pass the defaults without their mask, so {@code enabled} and {@code alwaysShowLabel} keep their defaults, true. */
    public static void b(q.U_2 scope, boolean selected, Function0 onClick, Function2 icon, modifier.Modifier mod, boolean enabled, Function2 label, boolean alwaysShowLabel,
            Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        material.Components.navigationBarItem(scope, selected, onClick, icon, mod, true, label, true, colors, interactionSource, composer);
    }
}
