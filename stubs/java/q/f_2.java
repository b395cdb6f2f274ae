package q;

/** Stand-in for Compose's Arrangement.Vertical under its minified name. */
public interface f_2 extends layout.VerticalArrangement {
}
