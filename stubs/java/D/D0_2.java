/*
 * Both indicators go to material.Components; the changed bits are ignored.
 */
package D;

/** Stand-in for Material 3's progress indicators under minified names. */
public final class D0_2 {
    private D0_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, runtime.Composer composer, modifier.Modifier mod) {
        material.Components.circularProgress(mod, color, strokeWidth, trackColor, strokeCap, composer);
    }

    public static void b(float gapSize, int strokeCap, int changed, long color, long trackColor, runtime.Composer composer, modifier.Modifier mod) {
        material.Components.linearProgress(mod, color, trackColor, strokeCap, gapSize, composer);
    }
}
