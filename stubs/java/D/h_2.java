package D;

/** Stand-in for Material 3's TopAppBar under its minified name. */
public final class h_2 {
    private h_2() {
    }

    public static void b(H1.e_2 title, modifier.Modifier mod, H1.e_2 navigationIcon, H1.f_2 actions, float expandedHeight, Object windowInsets, s1_2 colors,
            runtime.Composer composer, int changed) {
        material.Components.topAppBar(title, mod, navigationIcon, actions, expandedHeight, windowInsets, colors, composer);
    }
}
