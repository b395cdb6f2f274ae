package scroll;

/** Stand-in for Compose's ScrollState: the scroll position of a scrolling container, in pixels. */

import runtime.State;
import runtime.Updater;
import saveable.Saver;

public final class ScrollState {
    /** How rememberSaveable would save and restore the position. */
    public static final Saver saver = new Saver() {
    };

    private final State value;

    public ScrollState(int initial) {
        this.value = Updater.mutableStateOf(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
