package j0;

/** Stand-in for a Compose icon's cache field under its minified name. */
public final class c_2 {
    public static f0.f_2 d;

    private c_2() {
    }
}
