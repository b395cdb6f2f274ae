package D;

/** Stand-in for Material 3's SnackbarHostState: the message shown, held in a state so the host follows it. */
public final class Y0_2 {
    private final runtime.State current = runtime.Updater.mutableStateOf(null);

    /** Shows {@code message} in place of any current one; null hides it. */
    public void show(String message) {
        current.setValue(message);
    }

    public String message() {
        return (String) current.getValue();
    }
}
