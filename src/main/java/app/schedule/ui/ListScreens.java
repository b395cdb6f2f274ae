/*
 * Builds two list screens from ScheduleUi helpers. WeekScreen fills a lazy list in a fixed order:
 * an optional offline line, a header row with week navigation, then each day's label, its lessons
 * or an empty note, and a spacer. NoticesScreen shows a message when the list is empty and
 * otherwise hands the notices to DayListAction.
 */
package app.schedule.ui;

import java.util.List;

import fonts.FontWeight;

import material.Typography;

import modifier.ModifierCompanion;

import runtime.Composer;

import app.school.screens.WeekNavComposables;

import app.schedule.ui2.DayListAction;

import schedule.WeekData;

import theme.AppTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SEMANA and AVISOS: the week's days with their lessons, and the notices. */
public final class ListScreens {
    private ListScreens() {
    }

    public static final void WeekScreen(WeekData week, boolean offline, Long cachedAt, boolean compact, String todayDate, Function1 onDayShift, Function0 onThisWeek,
            Composer composer, int changed) {
        // While week is null, only the header item is added, showing a loading title and
        // todayDate.
        ScheduleUi.list(composer, scope -> {
            r.f_2 list = (r.f_2) scope;
            if (offline) {
                ScheduleUi.item(list, (itemScope, c, ch) -> {
                    ScheduleUi.lastUpdated(cachedAt, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            ScheduleUi.item(list, (itemScope, c, ch) -> {
                Composer itemComposer = (Composer) c;
                Typography type = ScheduleUi.typography(itemComposer);
                ScheduleUi.row(itemComposer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0F));
                // The arrows pass -7 and 7 to onDayShift, so the caller moves one week back or
                // forward. onThisWeek goes to the text button below.
                D.F0_2.e(() -> onDayShift.invoke(-7), null, false, null, null, WeekNavComposables.previousWeekLambda, (G.p_2) itemComposer, 196614);
                ScheduleUi.column(itemComposer, layout.RowScopeImpl.weight(layout.RowScopeImpl.instance, ModifierCompanion.instance));
                ScheduleUi.text(week == null ? "A carregar a semana…" : week.scopeLabel, null, 0L, type.titleStyle, FontWeight.semiBold, itemComposer);
                // The subtitle reads like "weekStart a weekEnd · Semana A". join drops the
                // week-type part when weekType is null.
                ScheduleUi.text(week == null ? todayDate : ScheduleUi.join(week.weekStart + " a " + week.weekEnd, week.weekType == null ? null : "Semana " + week.weekType), null,
                        AppTokens.mutedText, type.labelStyle, null, itemComposer);
                // This closes the title column. The end after the next arrow closes the row, so
                // the this-week button comes after the row.
                itemComposer.end(true);
                D.F0_2.e(() -> onDayShift.invoke(7), null, false, null, null, WeekNavComposables.nextWeekLambda, (G.p_2) itemComposer, 196614);
                itemComposer.end(true);
                material.ButtonComposable.textButton(onThisWeek, null, true, WeekNavComposables.thisWeekButton, itemComposer);
                return Unit.INSTANCE;
            });
            for (DaySchedule day : week == null ? List.<DaySchedule>of() : (List<DaySchedule>) week.days) {
                ScheduleUi.item(list, (itemScope, c, ch) -> {
                    Composer itemComposer = (Composer) c;
                    ScheduleUi.text(ScheduleUi.join(day.label, day.date), null, 0L, ScheduleUi.typography(itemComposer).bodyStyle, FontWeight.semiBold, itemComposer);
                    return Unit.INSTANCE;
                });
                List<Lesson> lessons = (List<Lesson>) day.lessons;
                // A day with no lessons still gets its label and a "Sem aulas." line.
                if (lessons.isEmpty()) {
                    ScheduleUi.item(list, (itemScope, c, ch) -> {
                        ScheduleUi.text("Sem aulas.", null, AppTokens.mutedText, ScheduleUi.typography((Composer) c).labelStyle, null, (Composer) c);
                        return Unit.INSTANCE;
                    });
                }
                for (Lesson lesson : lessons) {
                    ScheduleUi.item(list, (itemScope, c, ch) -> ScheduleUi.lesson(lesson, compact, (Composer) c));
                }
                // A spacer item separates each day from the next, including after the last day.
                ScheduleUi.item(list, WeekNavComposables.spacerItem);
            }
            return Unit.INSTANCE;
        });
    }

    public static final void NoticesScreen(List notices, Composer composer, int changed) {
        // The replace group keeps the empty branch and the filled branch apart; end(false) closes
        // it.
        composer.startReplaceGroup(-1552398730);
        // notices must not be null, because isEmpty is called on it directly.
        if (notices.isEmpty()) {
            ScheduleUi.message("Sem avisos.", composer, 6);
        } else {
            ScheduleUi.list(composer, new DayListAction(notices, 1));
        }
        composer.end(false);
    }
}
