package F0;

/** Stand-in for Compose's FontWeight under its minified name. */
public class l_2 extends fonts.FontWeight {
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public l_2(int weight) {
        super(weight);
    }
}
