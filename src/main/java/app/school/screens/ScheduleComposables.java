package app.school.screens;

/**
 * Composable lambdas for the app info content and the logout button text (see {@link ScreenLambda}
 * and {@link ListItemLambda}).
 */
public abstract class ScheduleComposables {
    /**
     * The two body types are mixed here: scheduleContent uses ScreenLambda id 2, and logoutButton
     * uses ListItemLambda id 0.
     */
    public static final O.a_2 scheduleContent = new O.a_2(1937637856, false, ScreenLambda.scheduleScreen);
    public static final O.a_2 logoutButton = new O.a_2(146756782, false, ListItemLambda.logoutContent);
}
