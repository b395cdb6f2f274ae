package clip;

/** Stand-in for Compose's Modifier.clip. */
public final class Clipping {
    private Clipping() {
    }

    public static modifier.Modifier clip(modifier.Modifier mod, shape.RoundedShape shape) {
        // Compose clips through a graphics layer; this stub only records the shape.
        return mod.then(new modifier.ModifierElement(4, shape));
    }
}
