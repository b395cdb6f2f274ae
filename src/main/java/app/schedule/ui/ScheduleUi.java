/*
 * Builds screens by driving a Composer directly rather than through composable functions. node
 * opens a layout node, column, row and box pick its measure policy, and each caller must close
 * that node with end(true). Screens build lazy lists through list and item. Restart groups store a
 * block on their ScopeUpdate so the part can be recomposed alone with the same arguments. Replace
 * groups wrap each optional part so the group structure stays aligned whether or not the part
 * shows. parseHome turns a JSON reply into the HomeData that scheduleBody draws. Every start call
 * must be matched by an end call in the same order.
 */
package app.schedule.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import clip.Clipping;

import fonts.FontWeight;

import fling.OverscrollEffect;


import graphics.ColorUtils;

import holders.ComposableLambdas;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.Box;
import layout.Column;
import layout.ListContent;
import layout.PaddingValues;
import layout.Row;

import lazylist.ScrollStateHolder;

import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import modifier.VerticalAlignment;

import node.LayoutNodeFactory;

import reflect.ItemProviderSource;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.Updater;

import shape.RoundedShapes;

import support.CompositeKeys;

import text.TextStyle;

import theme.AppColors;
import theme.AppTokens;

import org.json.JSONObject;

import parsing.DataTransforms;

import app.school.screens.CredentialsSubmitAction;
import app.school.screens.ItemComposables;
import app.school.screens.LabeledFieldLambda;
import app.school.screens.LoginButtonLambda;
import app.school.screens.PasswordFieldLambda;
import app.school.screens.ScreenComposables;
import app.school.screens.TextChangeCallback;

import app.schedule.ui2.ScreenBodySlot;
import app.schedule.ui2.ScreenContent;
import app.schedule.ui2.ScopedScreenContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import builders.CollectionBuilder;

/** The composables the screens share: cards, titles, tags, avatars, messages, the login screen and the HOJE body. */
public final class ScheduleUi {
    private ScheduleUi() {
    }

    // Opens a layout node the way the composables beside do; the caller closes it with end(true).
    static void node(Composer composer, Object policy, Modifier modifier) {
        // The key hash and the composition locals are read before the node starts, so they come
        // from the enclosing group.
        int hash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created with the factory. On recomposition the
        // existing node is reused, so the setters below only update it.
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, policy);
        Updater.set(composer, LayoutNodeFactory.setLocalMap, locals);
        // The key hash is written on insert, or when the remembered value differs from it. An
        // unchanged node skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeys.update(hash, composer, hash, LayoutNodeFactory.setCompositeKeyHash);
        }
        Updater.set(composer, LayoutNodeFactory.setModifier, materialized);
    }

    /**
     * Column stacks its children from the top, aligned to the start; row aligns its children to
     * the vertical centre; box centres its content. All three leave the node open for the caller.
     */
    static void column(Composer composer, Modifier modifier) {
        node(composer, Column.measurePolicy(Arrangement.top, Alignments.start, composer, 0), modifier);
    }

    static void row(Composer composer, Modifier modifier) {
        node(composer, Row.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48), modifier);
    }

    static void box(Composer composer, Modifier modifier) {
        node(composer, Box.measurePolicy(Alignments.center, false), modifier);
    }

    // A Text with the given colour (0 for the default), style and weight (null for the default).
    static void text(String value, Modifier modifier, long color, TextStyle style, FontWeight weight, Composer composer) {
        // Starts from 65534 and clears bit 2 when a modifier is given, bit 4 for a non-zero colour
        // and bit 32 for a weight. For example, a colour and a weight with no modifier give 65534
        // & ~4 & ~32 = 65498.
        int defaults = 65534 & ~(modifier != null ? 2 : 0) & ~(color != 0L ? 4 : 0) & ~(weight != null ? 32 : 0);
        TextComposable.text(value, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, defaults);
    }

    static Typography typography(Composer composer) {
        // Styles come from the nearest LocalTypography provider above this point in the tree.
        return (Typography) composer.consume(LocalTypography.local);
    }

    static Modifier orEmpty(Modifier modifier) {
        // Null becomes the empty modifier, so the modifier helpers that follow always get a
        // receiver.
        return modifier == null ? ModifierCompanion.instance : modifier;
    }

    public static final void card(Modifier modifier, O.a_2 content, Composer composer, int changed) {
        // The content is composed inside a column shaped by cardShape. That column is closed
        // before endRestartGroup so the groups nest correctly.
        composer.startRestartGroup(-1473283512);
        column(composer, androidx.compose.foundation.layout.a_2.e(cardShape(orEmpty(modifier)), 16));
        content.invoke(composer, 0);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means there is no restart block to store. Otherwise a ScreenBodySlot keeps
        // the modifier, the flags and the content, so the card can be recomposed with the same
        // arguments.
        if (scope != null) {
            scope.block = new ScreenBodySlot(modifier, changed, 1, content);
        }
    }

    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1893320417);
        text(title, androidx.compose.foundation.layout.a_2.g(orEmpty(modifier), 4, 0.0F, 2), AppColors.accent, typography(composer).titleStyle, FontWeight.semiBold, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ScreenBodySlot type also serves card, with a different third argument and
            // argument order. Keep both calls in step with its constructor.
            scope.block = new ScreenBodySlot(title, changed, 2, modifier);
        }
    }

    public static final void uppercaseSubtitle(String subtitle, Modifier modifier, Composer composer, int changed) {
        // Uppercasing uses the pt-PT locale, not the device default. A null subtitle throws here.
        // There is no restart group, so this recomposes together with its caller.
        text(subtitle.toUpperCase(Locale.forLanguageTag("pt-PT")), androidx.compose.foundation.layout.a_2.g(orEmpty(modifier), 0.0F, 6, 1), AppTokens.mutedText,
                typography(composer).labelStyle, FontWeight.semiBold, composer);
    }

    // A change's kind as a coloured chip: red for a cancelled lesson, the accent otherwise.
    public static final void tag(String kind, String label, Composer composer, int changed) {
        // Comparing as "cancelled".equals(kind) means a null kind is allowed and gets the accent
        // colour.
        long color = "cancelled".equals(kind) ? AppTokens.dangerColor : AppColors.accent;
        // The chip is clipped to 6-radius corners before its background is drawn. The background
        // uses the text's own colour at 0.14 alpha, so the chip is a faint tint of its label
        // colour.
        Modifier chip = androidx.compose.foundation.a_2.a(Clipping.clip(ModifierCompanion.instance, RoundedShapes.rounded(6)), ColorUtils.withAlpha(0.14F, color), Z.J_2.a_3);
        box(composer, androidx.compose.foundation.layout.a_2.f(chip, 8, 2));
        text(label, null, color, typography(composer).labelStyle, FontWeight.semiBold, composer);
        // Closes the box opened above.
        composer.end(true);
    }

    public static final void avatar(String initials, String color, int size, Composer composer, int changed) {
        // A corner radius of half the size turns the square into a circle: size 40 gives radius
        // 20. The float division keeps an odd size exact, so 41 gives 20.5.
        Modifier circle = Clipping.clip(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, size), RoundedShapes.rounded(size / 2.0F));
        box(composer, androidx.compose.foundation.a_2.a(circle, AppTokens.lessonColor(color), Z.J_2.a_3));
        // The initials are white on the lesson colour that AppTokens.lessonColor derives from the
        // colour string.
        text(initials, null, AppColors.color(0xFFFFFFFFL), typography(composer).titleStyle, FontWeight.semiBold, composer);
        composer.end(true);
    }

    public static final void message(String message, Composer composer, int changed) {
        // The box centres the text, and end(true) below closes the box.
        box(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 24));
        text(message, null, AppTokens.mutedText, typography(composer).bodyStyle, null, composer);
        composer.end(true);
    }

    // Shown offline over a cached copy: when that copy was saved.
    public static final void lastUpdated(Long savedAt, Composer composer, int changed) {
        // With no saved time the suffix is empty and only "Sem ligação" shows. Otherwise the day
        // and month, "às" and a 24-hour time are added, in the device's default time zone.
        String when = savedAt == null ? "" : " — guardado a " + new SimpleDateFormat("dd/MM 'às' HH:mm", Locale.forLanguageTag("pt-PT")).format(new Date(savedAt));
        text("Sem ligação" + when, null, AppTokens.mutedText, typography(composer).labelStyle, null, composer);
    }

    // HOJE: today's lessons, the next lesson, the changes on the way and the notices.
    public static final void scheduleBody(HomeData home, boolean offline, Long cachedAt, boolean compact, Composer composer, int changed) {
        // The replace group lets the loading message and the list swap as whole subtrees.
        // end(false) at the bottom closes it.
        composer.startReplaceGroup(-1697514306);
        if (home == null) {
            message("A carregar…", composer, 6);
        } else {
            // Items are added in a fixed order: the offline line, the date header, the next
            // lesson, today's header and lessons, then changes and notices, each with its own
            // header.
            list(composer, scope -> {
                r.f_2 list = (r.f_2) scope;
                if (offline) {
                    item(list, (itemScope, c, ch) -> {
                        lastUpdated(cachedAt, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
                }
                item(list, (itemScope, c, ch) -> {
                    Composer itemComposer = (Composer) c;
                    text(home.todayLabel, null, 0L, typography(itemComposer).titleStyle, FontWeight.semiBold, itemComposer);
                    // When weekType is null, join leaves only the date.
                    text(join(home.todayDate, home.weekType == null ? null : "Semana " + home.weekType), null, AppTokens.mutedText, typography(itemComposer).labelStyle, null, itemComposer);
                    return Unit.INSTANCE;
                });
                if (home.nextLesson != null) {
                    // The next-lesson card is added only when the reply had one.
                    item(list, new ScopedScreenContent(1, home.nextLesson, home, compact));
                }
                // Today's header is always present, unlike the changes and notices headers below,
                // which appear only when their lists are non-empty.
                item(list, ItemComposables.todayClassesItem);
                List<Lesson> lessons = (List<Lesson>) home.todayLessons;
                if (lessons.isEmpty()) {
                    item(list, (itemScope, c, ch) -> {
                        text("Sem aulas hoje.", null, AppTokens.mutedText, typography((Composer) c).bodyStyle, null, (Composer) c);
                        return Unit.INSTANCE;
                    });
                }
                for (Lesson lesson : lessons) {
                    item(list, (itemScope, c, ch) -> lesson(lesson, compact, (Composer) c));
                }
                List<ChangeRecord> changes = (List<ChangeRecord>) home.changes;
                if (!changes.isEmpty()) {
                    item(list, ItemComposables.changesItem);
                }
                for (ChangeRecord change : changes) {
                    item(list, (itemScope, c, ch) -> {
                        Composer itemComposer = (Composer) c;
                        // Each change sits in a top-start box with the card shape. ScreenContent
                        // draws its body, and end(true) closes the box.
                        node(itemComposer, Box.measurePolicy(Alignments.topStart, false), cardShape(ModifierCompanion.instance));
                        new ScreenContent(change, 3).invoke(itemComposer, 0);
                        itemComposer.end(true);
                        return Unit.INSTANCE;
                    });
                }
                List<Notice> notices = (List<Notice>) home.notices;
                if (!notices.isEmpty()) {
                    item(list, ItemComposables.noticesItem);
                }
                for (Notice notice : notices) {
                    item(list, (itemScope, c, ch) -> notice(notice, (Composer) c));
                }
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    static Modifier cardShape(Modifier modifier) {
        // Clipping comes before the background, so the card colour is drawn inside the rounded 14
        // corners and not as a square behind them.
        Modifier shaped = Clipping.clip(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), RoundedShapes.rounded(14));
        return androidx.compose.foundation.a_2.a(shaped, AppColors.cardBackground, Z.J_2.a_3);
    }

    // A full-size lazy column with the screen's padding, its items added by content.
    static void list(Composer composer, Function1 content) {
        // Items are spaced 8 apart, and the whole list gets the screen padding.
        ScheduleScreens.ScrollableList(androidx.compose.foundation.layout.c_2.b, null, new layout.PaddingValues(AppTokens.screenPadding), false, new layout.SpacedBy(8), null, null, true,
                content, composer, 0);
    }

    // Adds one item to a lazy list, the way DayListAction adds its interval.
    static void item(r.f_2 list, Function3 content) {
        // Adapts a three-argument item body to the four-argument item form by dropping the index,
        // so the content never sees its position.
        Function4 body = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        // Each call adds an interval of size 1 whose key function returns null for every index.
        // The same lambda key number is used for every item added this way.
        list.a.a(1, new B1.f_2(null, index -> null, new O.a_2(-1240473893, true, body)));
    }

    // The parts that are there, joined with " · " as ScopedScreenContent joins a lesson's details.
    static String join(String... parts) {
        // The builder is sized for every part, although empty and null parts are skipped. For
        // example, join("A", null, "", "B") gives "A · B", and a call where no part is present
        // gives "".
        CollectionBuilder present = new CollectionBuilder(parts.length);
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                present.add(part);
            }
        }
        // A limit of -1 means joinToString never truncates, so the "..." is never used.
        return CollectionsKt.joinToString(ScheduleScreens.freeze(present), " · ", "", "", -1, "...", null);
    }

    // A lesson's times, subject, who or which class, room and, when it differs from normal, its status.
    static Object lesson(Lesson lesson, boolean compact, Composer composer) {
        Typography type = typography(composer);
        // The row holds two columns. The first holds the start and end times; the second holds the
        // subject and details.
        row(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0F));
        column(composer, androidx.compose.foundation.layout.c_2.j(56));
        text(lesson.startsAt, null, 0L, type.labelStyle, FontWeight.semiBold, composer);
        text(lesson.endsAt, null, AppTokens.mutedText, type.labelStyle, null, composer);
        composer.end(true);
        column(composer, ModifierCompanion.instance);
        text(lesson.subject, null, AppTokens.lessonColor(lesson.color), type.bodyStyle, FontWeight.semiBold, composer);
        // In compact mode the class is shown instead of the teacher. A null room drops the "Sala"
        // part, so a lesson with neither shows an empty line.
        text(join(compact ? lesson.className : lesson.teacher, lesson.room == null ? null : "Sala " + lesson.room), null, AppTokens.mutedText, type.labelStyle, null, composer);
        // The status line needs a label and a status other than "normal", and a null status counts
        // as not normal. For example, status "cancelled", label "Cancelada" and no reason give
        // "Cancelada" in the danger colour.
        composer.startReplaceGroup(1110524316);
        if (lesson.statusLabel != null && !"normal".equals(lesson.status)) {
            text(join(lesson.statusLabel, lesson.reason), null, AppTokens.dangerColor, type.labelStyle, FontWeight.semiBold, composer);
        }
        // These three ends close the status group, the second column and the row, in the reverse
        // order of their starts.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        // Returns Unit so the call can serve directly as a lazy item body.
        return Unit.INSTANCE;
    }

    public static Object notice(Notice notice, Composer composer) {
        card(null, ComposableLambdas.composableLambda(-1909124213, (Function2) (c, ch) -> {
            Composer cardComposer = (Composer) c;
            Typography type = typography(cardComposer);
            text(notice.title, null, 0L, type.bodyStyle, FontWeight.semiBold, cardComposer);
            text(notice.body, null, 0L, type.bodyStyle, null, cardComposer);
            // The footer joins author, publish time and "Turma" plus the class, omitting whichever
            // is null.
            text(join(notice.authorName, notice.publishedAt, notice.className == null ? null : "Turma " + notice.className), null, AppTokens.mutedText, type.labelStyle, null,
                    cardComposer);
            return Unit.INSTANCE;
        }, composer), composer, 48);
        return Unit.INSTANCE;
    }

    // The sign-in form: email, password with its show/hide button, the error line and Entrar.
    public static final void loginScreen(boolean loading, String error, Function2 onLogin, Composer composer, int changed) {
        composer.startRestartGroup(-1018263553);
        // Remembered values are read by position, so these three calls must stay in this order and
        // must not become conditional, or each would get another's state.
        G.d0_2 email = remember(composer, "");
        G.d0_2 password = remember(composer, "");
        G.d0_2 visible = remember(composer, Boolean.FALSE);
        Typography type = typography(composer);
        node(composer, Column.measurePolicy(new layout.SpacedBy(12), Alignments.start, composer, 6), androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 24));
        // Both fields are disabled while loading, and each change callback is handed its own state
        // holder.
        material.Components.textField((String) email.getValue(), new TextChangeCallback(email, 0), null, !loading, false, ScreenComposables.emailLambda, null, composer);
        // Masking is on while visible is false. PasswordFieldLambda gets the same visible state
        // for the field's trailing content.
        material.Components.textField((String) password.getValue(), new TextChangeCallback(password, 1), null, !loading, !(Boolean) visible.getValue(),
                ScreenComposables.passwordLambda, ComposableLambdas.composableLambda(-1385307541, new PasswordFieldLambda(visible, 1), composer), composer);
        composer.startReplaceGroup(-1960315238);
        // The error line is composed only when there is an error, inside its own replace group.
        if (error != null) {
            text(error, null, AppTokens.dangerColor, type.labelStyle, null, composer);
        }
        composer.end(false);
        // CredentialsSubmitAction gets the state holders, not their values, so it sees the text as
        // it is at click time. The button is disabled while loading.
        material.ButtonComposable.button(new CredentialsSubmitAction(onLogin, email, password), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0F), 48),
                !loading, RoundedShapes.rounded(12), null, null, null, null, null, ComposableLambdas.composableLambda(1457542766, new LoginButtonLambda(loading), composer), composer, 805306416, 496);
        // Closes the column opened above, before the restart group ends.
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The four arguments are stored so the form can be recomposed alone with the same
            // inputs.
            scope.block = new LabeledFieldLambda(loading, error, onLogin, changed);
        }
    }

    // remember { mutableStateOf(initial) }
    static G.d0_2 remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // Only on first composition does the slot hold the empty marker. Later passes return the
        // same state object, so typed text survives recomposition.
        if (remembered == runtime.ComposerEmpty.empty) {
            remembered = Updater.mutableStateOf(initial, null);
            composer.updateRememberedValue(remembered);
        }
        return (G.d0_2) remembered;
    }

    // The lazy list: the content adds its items as intervals, and LazyContent's measure policy composes them in order.
    public static final void lazyList(Modifier modifier, ScrollStateHolder state, ListContent contentPadding, boolean reverseLayout, OverscrollEffect overscrollEffect,
            boolean userScrollEnabled, int beyondBoundsItemCount, VerticalAlignment horizontalAlignment, ArrangementSpec verticalArrangement, Object flingBehavior,
            Object horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        // The content runs at once into a fresh interval holder on every composition of lazyList.
        r.f_2 items = new r.f_2();
        content.invoke(items);
        // Padding is applied only when contentPadding is PaddingValues; any other value leaves the
        // modifier as it is.
        Modifier padded = contentPadding instanceof PaddingValues ? androidx.compose.foundation.layout.a_2.d(orEmpty(modifier), (PaddingValues) contentPadding) : orEmpty(modifier);
        Function2 measure = (scope, unused) -> {
            LazyLayoutMeasureScope measureScope = (LazyLayoutMeasureScope) scope;
            lazylist.IntervalList intervals = ((r.f_2) measureScope.itemProvider).a;
            int[] local = new int[1];
            // Every interval is composed, in order, inside a replace group keyed by its position.
            // valueAt fills local[0], which is passed as the item's second argument.
            for (int index = 0; index < intervals.getSize(); index++) {
                B1.f_2 interval = (B1.f_2) intervals.valueAt(index, local);
                measureScope.composer.startReplaceGroup(index);
                interval.item.invoke(r.c_2.instance, local[0], measureScope.composer, 0);
                measureScope.composer.end(false);
            }
            return Unit.INSTANCE;
        };
        // rememberUpdatedState lets the item provider read the newest interval holder without
        // being rebuilt on each composition.
        ScheduleScreens.LazyContent(new ItemProviderSource(Updater.rememberUpdatedState(items, composer)), padded, state.prefetchState, measure, composer, 0);
    }

    /**
     * Reads the home reply: the user (null when absent), today's lessons, the next lesson (null
     * when absent), the week's total, notices and changes.
     */
    public static HomeData parseHome(JSONObject json) {
        // optJSONObject yields null for a missing or non-object value, so an absent user or next
        // lesson becomes null rather than an error.
        JSONObject user = json.optJSONObject("user");
        JSONObject next = json.optJSONObject("next_lesson");
        // Arguments must follow HomeData's constructor order. A missing week_total becomes 0
        // through optInt.
        return new HomeData(user == null ? null : DataTransforms.parseUser(user), DataTransforms.text(json, "scope_label"), DataTransforms.text(json, "today_date"), DataTransforms.text(json, "today_label"), DataTransforms.text(json, "week_type"), DataTransforms.list(json, "today_lessons", DataTransforms::parseLesson), next == null ? null : DataTransforms.parseLesson(next), json.optInt("week_total"), DataTransforms.list(json, "notices", DataTransforms::parseNotice), DataTransforms.list(json, "changes", DataTransforms::parseChange));
    }
}
