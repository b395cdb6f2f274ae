/*
 * Reads the current email and password from two state holders when invoked, forwards them in that
 * order to onSubmit, then returns Unit.
 */
package app.school.screens;

import G.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click action that passes the entered email and password to {@code onSubmit}. */
public final class CredentialsSubmitAction implements Function0 {
    public final Function2 onSubmit;
    public final d0_2 emailState;

    public final d0_2 passwordState;

    public CredentialsSubmitAction(Function2 onSubmit, d0_2 emailState, d0_2 passwordState) {
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        // Both values are read at click time rather than captured at construction, so the latest
        // edits are sent; a non-String value fails the cast.
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        this.onSubmit.invoke(email, password);
        return Unit.INSTANCE;
    }
}
