/*
 * Draws two kinds of composable content, selected by index, and the meaning of the fields changes
 * with the variant. Index 0 lays out the screen body inside the scaffold padding. It shows a
 * progress indicator while uiState.loading is set, then picks one of five screens from the tab
 * ordinal and passes them callbacks that wrap the LoginViewModel. Any other index draws a
 * lazy-list card for the next lesson: a "A SEGUIR" header, then a row with the start time beside a
 * column holding the subject and a detail line. A further note is added when the lesson falls on a
 * day other than the home data's today date. Each layout node is opened with T() and closed with
 * p(true), in strict nesting order.
 */
package app.schedule.ui2;

import A0.K_2;

import D.D0_2;
import D.r1_2;
import D.u1_2;
import D.v1_2;

import G.U0_2;
import G.X_2;
import G.o0;

import Z.J_2;

import theme.AppColors;

import app.schedule.ui.HomeData;
import app.schedule.ui.Lesson;
import app.schedule.ui.ListScreens;
import app.schedule.ui.ScheduleScreens;
import app.schedule.ui.ScheduleUi;

import p0.F_2;

import q.M_2;
import q.S_2;
import q.T_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import builders.CollectionBuilder;

public final class ScopedScreenContent implements Function3 {
    public final int index;
    /**
     * Holds a UiState for index 0 and a Lesson for any other index.
     */
    public final Object state;
    /**
     * In the screen variant, this is forwarded to the child screens as their compact flag. In the
     * card variant, it switches the detail line to class name instead of teacher.
     */
    public final boolean compact;
    /**
     * Holds a LoginViewModel for index 0 and a HomeData for the card variant, where only its
     * todayDate is read.
     */
    public final Object viewModel;

    public ScopedScreenContent(int index, Object state, Object viewModel, boolean compact) {
        this.index = index;
        this.state = state;
        this.compact = compact;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paramObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                M_2 padding = (M_2) paramObj;
                G.p_2 composer = (G.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // As in the other composables here, missing padding flags are filled from
                // composer.f. The body is skipped through L() only when (flags & 19) == 18 and x()
                // allows it.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
                    S.l_2 modifier = S.l_2.a;
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, padding);
                    F_2 boxPolicy = q.q_2.e(S.b_2.d, false);
                    int boxHash = composer.P;
                    o0 boxLocals = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // T() starts the node. When O_3 is set, l creates it with the factory;
                    // otherwise c0() is used, and the N calls below then apply the current policy,
                    // locals and modifier.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, r0.i_2.e, boxPolicy);
                    G.d_2.N(composer, r0.i_2.d, boxLocals);
                    r0.h_2 setHashCode = r0.i_2.f;
                    // The hash is written only when O_3 is set or the slot value differs from
                    // boxHash, so an unchanged node does not rewrite it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                        A.m_2.n(boxHash, composer, boxHash, setHashCode);
                    }
                    G.d_2.N(composer, r0.i_2.c, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The Q/p(false) group wraps the optional indicator, so the slot layout stays
                    // the same whether loading is true or false.
                    composer.Q(685010652);
                    UiState uiState = (UiState) this.state;
                    if (uiState.loading) {
                        // The indicator is placed through boxScope.a on a modifier built from the
                        // base modifier with 1.0f, so it is drawn inside this node on top of the
                        // chosen screen.
                        D0_2.b(0.0f, 0, 0, 0L, 0L, composer, boxScope.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)));
                    }
                    composer.p(false);
                    // The ordinal picks the screen: 0 is the schedule body, 1 the week list, 2 the
                    // timetable grid, 3 notices and 4 settings.
                    int ordinal = uiState.tab.ordinal();
                    boolean compactLayout = this.compact;
                    if (ordinal != 0) {
                        X_2 empty = G.l_2.a;
                        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
                        HomeData homeData = uiState.home;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // For an ordinal above 4, an empty group is opened and
                                        // closed so the composer stays balanced before
                                        // NoWhenBranchMatchedException is thrown.
                                        composer.Q(685019332);
                                        composer.p(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.Q(685050380);
                                    // With no home data, the settings screen receives a week total
                                    // of 0.
                                    int weekTotal = homeData != null ? homeData.weekTotal : 0;
                                    composer.Q(685056593);
                                    boolean modelChanged = composer.h(loginViewModel);
                                    Object settingsAction = composer.G();
                                    // StateLoader variant 2 is created once and kept in the slot
                                    // until composer.h reports a different view model. This stops
                                    // a new lambda from being passed on every recomposition.
                                    if (modelChanged || settingsAction == empty) {
                                        settingsAction = new StateLoader(loginViewModel, 2);
                                        composer.Z(settingsAction);
                                    }
                                    Function0 onSettingsAction = (Function0) settingsAction;
                                    composer.p(false);
                                    ScheduleScreens.SettingsScreen(uiState.user, weekTotal, onSettingsAction, composer, 384);
                                    composer.p(false);
                                } else {
                                    composer.Q(685048247);
                                    ListScreens.NoticesScreen(uiState.notices, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(685040933);
                                ScheduleScreens.TimetableGrid(uiState.grid, uiState.offline, uiState.cachedAt, compactLayout, composer, 8);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(685027493);
                            // The date label comes from home data when present, otherwise from
                            // ScheduleScreens.todayDate().
                            String dateLabel = homeData != null ? homeData.todayDate : ScheduleScreens.todayDate();
                            composer.Q(685036278);
                            boolean dayKeyChanged = composer.h(loginViewModel);
                            Object dayShift = composer.G();
                            if (dayKeyChanged || dayShift == empty) {
                                // DayListAction variant 0 shifts the selected date by the Integer
                                // it receives, counted from the view model's week anchor.
                                dayShift = new DayListAction(loginViewModel, 0);
                                composer.Z(dayShift);
                            }
                            Function1 onDayShift = (Function1) dayShift;
                            composer.p(false);
                            composer.Q(685038170);
                            // Each callback has its own Q/p(false) group and slot, so the two
                            // remembered values are stored and compared separately.
                            boolean weekKeyChanged = composer.h(loginViewModel);
                            Object weekAction = composer.G();
                            if (weekKeyChanged || weekAction == empty) {
                                // StateLoader variant 1 becomes the week screen's Function0
                                // action, remembered under the same view-model key.
                                weekAction = new StateLoader(loginViewModel, 1);
                                composer.Z(weekAction);
                            }
                            Function0 onWeekAction = (Function0) weekAction;
                            composer.p(false);
                            ListScreens.WeekScreen(uiState.week, uiState.offline, uiState.cachedAt, compactLayout, dateLabel, onDayShift, onWeekAction, composer, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(685019782);
                        // The schedule body may receive null home data; it is passed through
                        // unchanged.
                        ScheduleUi.scheduleBody(uiState.home, uiState.offline, uiState.cachedAt, compactLayout, composer, 8);
                        composer.p(false);
                    }
                    // p(true) closes the layout node opened by T() above, and must come after
                    // every branch's group has been closed.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 itemScope = (r.c_2) paramObj;
                G.p_2 itemComposer = (G.p_2) composerObj;
                int itemChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The card uses mask 17 and value 16 for its skip check, and skips through L()
                // when nothing changed.
                if ((itemChanged & 17) != 16 || !itemComposer.x()) {
                    S.l_2 baseModifier = S.l_2.a;
                    S.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    // The same 16 feeds both v.e_2.a inside the background chain and the outer
                    // padding call, so changing it affects both.
                    float cardPadding = 16;
                    // The chain starts from full width, applies a.a_2.o with v.e_2.a(16), then the
                    // cardBackground color, and finally the outer call with 16.
                    S.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.o(fullWidth, v.e_2.a(cardPadding)), AppColors.cardBackground, J_2.a_3), cardPadding);
                    F_2 cardPolicy = q.q_2.e(S.b_2.d, false);
                    int cardHash = itemComposer.P;
                    o0 cardLocals = itemComposer.m();
                    S.o_2 cardMaterialized = S.a_2.d(itemComposer, cardModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 itemNodeFactory = r0.i_2.b;
                    itemComposer.T();
                    if (itemComposer.O_3) {
                        itemComposer.l(itemNodeFactory);
                    } else {
                        itemComposer.c0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.N(itemComposer, setPolicy, cardPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.N(itemComposer, setLocals, cardLocals);
                    r0.h_2 setItemHashCode = r0.i_2.f;
                    if (itemComposer.O_3 || !Intrinsics.areEqual(itemComposer.G(), Integer.valueOf(cardHash))) {
                        A.m_2.n(cardHash, itemComposer, cardHash, setItemHashCode);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.N(itemComposer, setModifier, cardMaterialized);
                    q.f_2 columnArrangement = q.m_2.c;
                    S.e_2 columnAlignment = S.b_2.o;
                    // This column policy is built once and reused for the inner column at the
                    // subject, so both columns share arrangement and alignment.
                    q.w_2 outerColumnPolicy = q.u_2.a(columnArrangement, columnAlignment, itemComposer, 0);
                    int outerColumnHash = itemComposer.P;
                    o0 outerColumnLocals = itemComposer.m();
                    S.o_2 outerColumnModifier = S.a_2.d(itemComposer, baseModifier);
                    itemComposer.T();
                    if (itemComposer.O_3) {
                        itemComposer.l(itemNodeFactory);
                    } else {
                        itemComposer.c0();
                    }
                    G.d_2.N(itemComposer, setPolicy, outerColumnPolicy);
                    G.d_2.N(itemComposer, setLocals, outerColumnLocals);
                    // Each nested node repeats the same create-or-reuse, set-policy, set-locals,
                    // conditional-hash and set-modifier steps as the card node. All the steps must
                    // stay in that order.
                    if (itemComposer.O_3 || !Intrinsics.areEqual(itemComposer.G(), Integer.valueOf(outerColumnHash))) {
                        A.m_2.n(outerColumnHash, itemComposer, outerColumnHash, setItemHashCode);
                    }
                    G.d_2.N(itemComposer, setModifier, outerColumnModifier);
                    U0_2 typographyLocal = v1_2.a;
                    K_2 labelStyle = ((u1_2) itemComposer.k(typographyLocal)).o;
                    long accentColor = AppColors.accent;
                    // The header uses the accent color and the style from field o of the
                    // typography local.
                    r1_2.b("A SEGUIR", null, accentColor, 0L, null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, itemComposer, 196998, 0, 65498);
                    // A vertical gap of 6 separates the header from the time row.
                    q.e_2.a(itemComposer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                    S.f_2 rowAlignment = S.b_2.n;
                    T_2 rowPolicy = S_2.a(q.m_2.a, rowAlignment, itemComposer, 48);
                    int rowHash = itemComposer.P;
                    o0 rowLocals = itemComposer.m();
                    S.o_2 rowModifier = S.a_2.d(itemComposer, baseModifier);
                    itemComposer.T();
                    if (itemComposer.O_3) {
                        itemComposer.l(itemNodeFactory);
                    } else {
                        itemComposer.c0();
                    }
                    G.d_2.N(itemComposer, setPolicy, rowPolicy);
                    G.d_2.N(itemComposer, setLocals, rowLocals);
                    if (itemComposer.O_3 || !Intrinsics.areEqual(itemComposer.G(), Integer.valueOf(rowHash))) {
                        A.m_2.n(rowHash, itemComposer, rowHash, setItemHashCode);
                    }
                    G.d_2.N(itemComposer, setModifier, rowModifier);
                    Lesson lesson = (Lesson) this.state;
                    // The start time appears first in the row in the accent color, followed by a
                    // horizontal gap of 6 before the text column.
                    r1_2.b(lesson.startsAt, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) itemComposer.k(typographyLocal)).e, itemComposer, 384, 0, 65530);
                    q.e_2.a(itemComposer, androidx.compose.foundation.layout.a_2.g(baseModifier, 6, 0.0f, 2));
                    q.w_2 innerColumnPolicy = q.u_2.a(columnArrangement, columnAlignment, itemComposer, 0);
                    int innerColumnHash = itemComposer.P;
                    o0 innerColumnLocals = itemComposer.m();
                    S.o_2 innerColumnModifier = S.a_2.d(itemComposer, baseModifier);
                    itemComposer.T();
                    if (itemComposer.O_3) {
                        itemComposer.l(itemNodeFactory);
                    } else {
                        itemComposer.c0();
                    }
                    G.d_2.N(itemComposer, setPolicy, innerColumnPolicy);
                    G.d_2.N(itemComposer, setLocals, innerColumnLocals);
                    if (itemComposer.O_3 || !Intrinsics.areEqual(itemComposer.G(), Integer.valueOf(innerColumnHash))) {
                        A.m_2.n(innerColumnHash, itemComposer, innerColumnHash, setItemHashCode);
                    }
                    G.d_2.N(itemComposer, setModifier, innerColumnModifier);
                    K_2 subjectStyle = ((u1_2) itemComposer.k(typographyLocal)).h;
                    // The subject is the first line of the inner column and uses the h style.
                    r1_2.b(lesson.subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, itemComposer, 0, 0, 65534);
                    CollectionBuilder detailParts = new CollectionBuilder(10);
                    boolean isCompact = this.compact;
                    // In compact mode the class name comes first, and the teacher is dropped even
                    // when present. The parts are then the class name followed by "Sala " plus the
                    // room, if a room is set.
                    if (isCompact) {
                        detailParts.add(lesson.className);
                    }
                    String teacher = lesson.teacher;
                    if (teacher != null) {
                        // Nulling the teacher here, instead of skipping the block, means only a
                        // non-null teacher in non-compact mode reaches the list.
                        if (isCompact) {
                            teacher = null;
                        }
                        if (teacher != null) {
                            detailParts.add(teacher);
                        }
                    }
                    String room = lesson.room;
                    if (room != null) {
                        detailParts.add("Sala ".concat(room));
                    }
                    // Parts pass through ScheduleScreens.freeze and are joined with " · ". For a
                    // non-compact lesson with teacher and room, the inputs are the teacher, then
                    // "Sala " plus the room.
                    String details = CollectionsKt.joinToString(ScheduleScreens.freeze(detailParts), " · ", "", "", -1, "...", null);
                    K_2 detailStyle = ((u1_2) itemComposer.k(typographyLocal)).l;
                    long mutedColor = AppColors.mutedText;
                    r1_2.b(details, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, itemComposer, 384, 0, 65530);
                    // These two p(true) calls close the inner column and then the row, in reverse
                    // order of opening.
                    itemComposer.p(true);
                    itemComposer.p(true);
                    String lessonDate = lesson.date;
                    // The note is shown only when the lesson has a date that differs from the home
                    // data's todayDate. A missing date, or one equal to today, clears lessonDate.
                    if (lessonDate == null || lessonDate.equals(((HomeData) this.viewModel).todayDate)) {
                        lessonDate = null;
                    }
                    // The group around the optional note keeps the slot structure the same whether
                    // or not the note is drawn.
                    itemComposer.Q(509423695);
                    if (lessonDate != null) {
                        q.e_2.a(itemComposer, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
                        // The note is the text "Não é hoje — " followed by the lesson's date,
                        // drawn after a 6 gap in the muted color.
                        r1_2.b("Não é hoje — ".concat(lessonDate), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) itemComposer.k(typographyLocal)).o, itemComposer, 384, 0, 65530);
                    }
                    itemComposer.p(false);
                    // The final two p(true) calls close the outer column and then the card node,
                    // which matches the two T() calls that opened them.
                    itemComposer.p(true);
                    itemComposer.p(true);
                } else {
                    itemComposer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
