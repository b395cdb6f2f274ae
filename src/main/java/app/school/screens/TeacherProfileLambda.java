/*
 * Draws the account rows in order: email, an optional group row, then the weekly lesson count as
 * plain digits.
 */
package app.school.screens;

import app.schedule.ui.ScheduleScreens;

import schedule.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "Conta" card's rows: the user's details and how many lessons the week holds. */
public final class TeacherProfileLambda implements Function2 {
    public final User user;
    public final int weekTotal;

    public TeacherProfileLambda(User user, int weekTotal) {
        this.user = user;
        this.weekTotal = weekTotal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        User user = this.user;
        // A null user shows an em dash for the email and also skips the group row.
        ScheduleScreens.LabeledText("Email", user != null ? user.email : "—", composer, 0);
        // The conditional group row sits inside its own Q and p(false) pair, so that group opens
        // and closes whether or not the row is drawn.
        composer.Q(-1318270593);
        if (user != null && user.group != null) {
            ScheduleScreens.LabeledText("Turma", user.group, composer, 0);
        }
        composer.p(false);
        ScheduleScreens.LabeledText("Aulas por semana", String.valueOf(this.weekTotal), composer, 0);
        return Unit.INSTANCE;
    }
}
