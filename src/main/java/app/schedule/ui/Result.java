package app.schedule.ui;

/** The outcome of one API request: {@link OkResult} with the data or {@link ErrorResult}. */
public abstract sealed class Result permits OkResult, ErrorResult {
}
