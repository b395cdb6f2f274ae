package q;

/** Stand-in for Compose's RowScope under its minified name. */
public interface U_2 {
}
