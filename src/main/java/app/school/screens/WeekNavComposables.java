package app.school.screens;

/** Composable week-navigation lambdas for the schedule screen; see {@link ScreenLambda} and {@link ListItemLambda}. */
public abstract class WeekNavComposables {
    /**
     * The icons come from ScreenLambda ids 3 and 4, and the button and spacer come from
     * ListItemLambda ids 4 and 5.
     */
    public static final O.a_2 previousWeekLambda = new O.a_2(1702741128, false, ScreenLambda.previousWeekIcon);
    public static final O.a_2 nextWeekLambda = new O.a_2(-858924737, false, ScreenLambda.nextWeekIcon);
    public static final O.a_2 thisWeekButton = new O.a_2(-79289788, false, ListItemLambda.thisWeekContent);
    public static final O.a_2 spacerItem = new O.a_2(278000539, false, ListItemLambda.spacerContent);
}
