package q;

/** Stand-in for Compose's PaddingValues under its minified name. */
public class M_2 extends layout.PaddingValues {
}
