/*
 * Holds the suspension state for ApiClient.fetchWeek: the repository, a label and the last resumed
 * result. invokeSuspend re-enters fetchWeek with this object and a null String argument.
 */
package app.schedule.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#fetchWeek}. */
public final class FetchWeekContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient repository;
    public Object result;

    public FetchWeekContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, which marks this object as a resumed
        // continuation rather than a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWeek((String) null, this);
    }
}
