package S;

/** Stand-in for Compose's Alignment.Horizontal under its minified name. */
public class e_2 extends modifier.VerticalAlignment {
    public e_2(String name) {
        super(name);
    }
}
