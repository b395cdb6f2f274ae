package app.accessibility;

/** The arguments of the set-selection action (131072): the selection's start and end. */
public final class SetSelectionArguments {
    private SetSelectionArguments() {
    }
}
