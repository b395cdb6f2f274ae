package layout;

/** Stand-in for Compose's Spacer: an empty node that only takes room. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(runtime.Composer composer, modifier.Modifier modifier) {
        node.LayoutNodeFactory.emit(composer, modifier, null, null);
    }
}
