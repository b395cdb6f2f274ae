package D;

/** Stand-in for Material 3's Icon under its minified name. */
public final class U_2 {
    private U_2() {
    }

    public static void a(f0.f_2 image, String description, modifier.Modifier mod, long tint, runtime.Composer composer, int changed) {
        material.Components.icon(image, description, mod, tint, composer);
    }
}
