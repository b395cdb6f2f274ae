package app.accessibility;

/** The arguments of the actions that move to the next or previous HTML element (1024, 2048): the element's name. */
public final class MoveHtmlArguments {
    private MoveHtmlArguments() {
    }
}
