package app.school.screens;

/** Composable list-item lambdas for the schedule screen; see {@link ListItemLambda}. */
public abstract class ItemComposables {
    /**
     * The three items share ListItemLambda and differ only by id, 1 to 3, which picks the
     * subtitle.
     */
    public static final O.a_2 todayClassesItem = new O.a_2(-2064492235, false, ListItemLambda.todayClassesContent);
    public static final O.a_2 changesItem = new O.a_2(308285626, false, ListItemLambda.changesContent);
    public static final O.a_2 noticesItem = new O.a_2(-554018535, false, ListItemLambda.noticesContent);
}
