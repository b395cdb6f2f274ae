package app.schedule.ui;

/** The outcome of a login: {@link LoginSuccess} with the user or {@link FailureResult}. */
public abstract sealed class Outcome permits LoginSuccess, FailureResult {
}
