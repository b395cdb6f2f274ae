package scroll;

/** Stand-in for Compose's ScrollState: the state a scrolling container follows; nothing scrolls here, so it keeps no position. */

import saveable.Saver;

public final class ScrollState {
    /** How rememberSaveable would save and restore the position. */
    public static final Saver saver = new Saver() {
    };
}
