package app.accessibility;

/** The arguments of the move-window action: the window's new x and y. */
public final class MoveWindowArguments {
    private MoveWindowArguments() {
    }
}
