/*
 * Passes all but the changed bits to topAppBar.
 */
package D;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's TopAppBar under its minified name. */
public final class h_2 {
    private h_2() {
    }

    public static void b(Function2 title, modifier.Modifier mod, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, s1_2 colors,
            runtime.Composer composer, int changed) {
        material.Components.topAppBar(title, mod, navigationIcon, actions, expandedHeight, windowInsets, colors, composer);
    }
}
