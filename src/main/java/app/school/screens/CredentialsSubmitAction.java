package app.school.screens;

import G.d0_2;

import kotlin.Unit;

/** Click action that passes the entered email and password to {@code onSubmit}. */
public final class CredentialsSubmitAction implements H1.a_2 {
    public final H1.e_2 onSubmit;
    public final d0_2 emailState;

    public final d0_2 passwordState;

    public CredentialsSubmitAction(H1.e_2 onSubmit, d0_2 emailState, d0_2 passwordState) {
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object c() {
        // The values are read when the click happens, not when the action is built. Email is
        // passed first and password second.
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        this.onSubmit.i(email, password);
        return Unit.INSTANCE;
    }
}
