package S;

/** Stand-in for Compose's Modifier under its minified name. */
public interface o_2 extends modifier.Modifier {
}
