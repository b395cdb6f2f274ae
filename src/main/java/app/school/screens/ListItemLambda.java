/*
 * Holds six shared instances that differ only in id. invoke switches on id, casts the scope,
 * checks it for null, and then either calls composer.L() or passes a fixed label or spacer on with
 * the composer. Ids 0 and 4 expect a U_2 scope, while ids 1, 2, 3 and the default expect an r.c_2
 * scope. Every branch returns Unit.
 */
package app.school.screens;

import D.r1_2;
import D.u1_2;
import D.v1_2;

import app.schedule.ui.ScheduleUi;

import q.U_2;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies for the schedule list items and the logout and "this week" buttons,
 * selected by {@code id}.
 */
public final class ListItemLambda implements Function3 {
    /**
     * Only ids 0 to 4 have their own case; id 5, like any id outside 0 to 4, reaches the default
     * branch.
     */
    public static final ListItemLambda logoutContent = new ListItemLambda(0);
    public static final ListItemLambda todayClassesContent = new ListItemLambda(1);
    public static final ListItemLambda changesContent = new ListItemLambda(2);
    public static final ListItemLambda noticesContent = new ListItemLambda(3);
    public static final ListItemLambda thisWeekContent = new ListItemLambda(4);
    public static final ListItemLambda spacerContent = new ListItemLambda(5);

    public final int id;

    public ListItemLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        switch (this.id) {
            case 0: {

                U_2 buttonScope = (U_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With changed 16, 16 & 17 = 16, so composer.L() runs when composer.x() is true;
                // with changed 17 or 0 the masked result is 17 or 0, and the label is passed on.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Apart from the literal and the composer, every argument is null, zero or
                    // false, followed by the trailing ints 6, 0 and 131070.
                    r1_2.b("Terminar sessão", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                r.c_2 itemScope = (r.c_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 1 to 3 differ only in the literal handed to
                    // ScheduleUi.uppercaseSubtitle; the scope is null-checked but not otherwise
                    // used.
                    ScheduleUi.uppercaseSubtitle("Aulas de hoje", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {

                r.c_2 itemScope = (r.c_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScheduleUi.uppercaseSubtitle("Alterações a caminho", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {

                r.c_2 itemScope = (r.c_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScheduleUi.uppercaseSubtitle("Avisos", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {

                U_2 buttonScope = (U_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike case 0, this call passes AppColors.accent as the third argument and
                    // field l of the u1_2 read through composer.k(v1_2.a), with 390 and 65530 in
                    // place of 6 and 131070.
                    r1_2.b("Ir para esta semana", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(v1_2.a)).l, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {

                r.c_2 itemScope = (r.c_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Emits only q.e_2.a, with S.l_2.a passed through c_2.c with 8.
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.l_2.a, 8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
