package q;

/** Stand-in for Compose's row measure policy under its minified name. */
public class T_2 extends layout.RowMeasurePolicy {
}
