package app.accessibility;

/** The arguments of the scroll-to-position action: the row and the column. */
public final class ScrollToPositionArguments {
    private ScrollToPositionArguments() {
    }
}
