package app.accessibility;

/** The arguments of the set-text action (2097152): the new text. */
public final class SetTextArguments {
    private SetTextArguments() {
    }
}
