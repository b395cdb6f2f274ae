package S;

/** Stand-in for Compose's Alignment.Horizontal under its minified name. */
public class e_2 extends modifier.VerticalAlignment {
}
