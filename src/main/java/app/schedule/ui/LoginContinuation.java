/*
 * Holds the suspension state for ApiClient.login: the repository, a label and the last resumed
 * result. invokeSuspend re-enters login with this object and null for all three String arguments.
 */
package app.schedule.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#login}. */
public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient repository;
    public Object result;

    public LoginContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, which marks this object as a resumed
        // continuation rather than a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return this.repository.login((String) null, (String) null, (String) null, this);
    }
}
