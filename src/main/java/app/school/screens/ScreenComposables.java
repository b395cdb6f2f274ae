package app.school.screens;

/** Composable lambdas for the login field labels; see {@link ScreenLambda}. */
public abstract class ScreenComposables {
    /**
     * Both holders wrap shared singleton bodies, whose only field is id.
     */
    public static final O.a_2 emailLambda = new O.a_2(554880378, false, ScreenLambda.emailLabel);
    public static final O.a_2 passwordLambda = new O.a_2(-987027087, false, ScreenLambda.passwordLabel);
}
