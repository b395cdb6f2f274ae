package app.accessibility;

/** The arguments of the set-progress action: the progress value. */
public final class SetProgressArguments {
    private SetProgressArguments() {
    }
}
