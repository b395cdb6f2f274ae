/*
 * Fields a to e keep the five colours.
 */
package D;

/** Stand-in for Material 3's TopAppBarColors. */
public final class s1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public s1_2(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
    }
}
