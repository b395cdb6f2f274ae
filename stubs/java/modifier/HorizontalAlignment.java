package modifier;

/** Stand-in for Compose's Alignment.Vertical, the across-axis placement in a row. */
public class HorizontalAlignment extends Alignment {
}
