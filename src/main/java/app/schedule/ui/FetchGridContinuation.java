/*
 * Holds the suspension state for ApiClient.fetchGrid: the repository to call back, a label and the
 * last resumed result. invokeSuspend re-enters fetchGrid with this same object.
 */
package app.schedule.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#fetchGrid}. */
public final class FetchGridContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient repository;
    public Object result;

    public FetchGridContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, which marks this object as a resumed
        // continuation rather than a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGrid(this);
    }
}
