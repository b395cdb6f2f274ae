package modifier;

/** Stand-in for Compose's Modifier: an ordered list of elements. */
public interface Modifier {
    default Modifier then(Modifier other) {
        return ModifierHelpers.then(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(java.util.List<ModifierElement> out) {
    }
}
