package S;

/** Stand-in for Compose's Alignment.Vertical under its minified name. */
public class f_2 extends modifier.HorizontalAlignment {
}
