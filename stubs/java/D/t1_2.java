package D;

/** Stand-in for Material 3's TopAppBarDefaults: the bar's height in dp. */
public final class t1_2 {
    public static final float a = 64f;

    private t1_2() {
    }
}
