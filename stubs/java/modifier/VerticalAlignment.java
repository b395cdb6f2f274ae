package modifier;

/** Stand-in for Compose's Alignment.Horizontal, the across-axis placement in a column. */
public class VerticalAlignment extends Alignment {
}
