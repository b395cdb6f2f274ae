package q;

/** Stand-in for Compose's column measure policy under its minified name. */
public class w_2 extends layout.ColumnMeasurePolicy {
}
