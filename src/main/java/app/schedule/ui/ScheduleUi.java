package app.schedule.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import checks.Intrinsics;

import clip.Clipping;

import fonts.FontWeight;

import graphics.ColorUtils;
import graphics.Shapes;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.Row;

import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;

import node.LayoutNodeFactory;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.Updater;

import shape.RoundedShapes;

import support.CompositeKeys;

import text.TextStyle;

import theme.AppColors;
import theme.AppTokens;

import app.schedule.ui2.ScreenBodySlot;

/** The composables the screens share: cards, titles, tags, avatars, messages, the login screen and the HOJE body. */
public final class ScheduleUi {
    private ScheduleUi() {
    }

    // Opens a layout node the way the composables beside do; the caller closes it with end(true).
    static void node(Composer composer, Object policy, Modifier modifier) {
        int hash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, policy);
        Updater.set(composer, LayoutNodeFactory.setLocalMap, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeys.update(hash, composer, hash, LayoutNodeFactory.setCompositeKeyHash);
        }
        Updater.set(composer, LayoutNodeFactory.setModifier, materialized);
    }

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
        int defaults = 65534 & ~(modifier != null ? 2 : 0) & ~(color != 0L ? 4 : 0) & ~(weight != null ? 32 : 0);
        TextComposable.text(value, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, defaults);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalTypography.local);
    }

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? ModifierCompanion.instance : modifier;
    }

    public static final void card(Modifier modifier, O.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1473283512);
        Modifier shaped = Clipping.clip(androidx.compose.foundation.layout.c_2.b(orEmpty(modifier), 1.0F), RoundedShapes.rounded(14));
        column(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(shaped, AppColors.cardBackground, Shapes.rectangle), 16));
        content.i(composer, 0);
        composer.end(true);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBodySlot(modifier, changed, 1, content);
        }
    }

    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1893320417);
        text(title, androidx.compose.foundation.layout.a_2.g(orEmpty(modifier), 4, 0.0F, 2), AppColors.accent, typography(composer).titleStyle, FontWeight.semiBold, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBodySlot(title, changed, 2, modifier);
        }
    }

    public static final void uppercaseSubtitle(String subtitle, Modifier modifier, Composer composer, int changed) {
        text(subtitle.toUpperCase(Locale.forLanguageTag("pt-PT")), androidx.compose.foundation.layout.a_2.g(orEmpty(modifier), 0.0F, 6, 1), AppTokens.mutedText,
                typography(composer).labelStyle, FontWeight.semiBold, composer);
    }

    // A change's kind as a coloured chip: red for a cancelled lesson, the accent otherwise.
    public static final void tag(String kind, String label, Composer composer, int changed) {
        long color = "cancelled".equals(kind) ? AppTokens.dangerColor : AppColors.accent;
        Modifier chip = androidx.compose.foundation.a_2.a(Clipping.clip(ModifierCompanion.instance, RoundedShapes.rounded(6)), ColorUtils.withAlpha(0.14F, color), Shapes.rectangle);
        box(composer, androidx.compose.foundation.layout.a_2.f(chip, 8, 2));
        text(label, null, color, typography(composer).labelStyle, FontWeight.semiBold, composer);
        composer.end(true);
    }

    public static final void avatar(String initials, String color, int size, Composer composer, int changed) {
        Modifier circle = Clipping.clip(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, size), RoundedShapes.rounded(size / 2.0F));
        box(composer, androidx.compose.foundation.a_2.a(circle, AppTokens.lessonColor(color), Shapes.rectangle));
        text(initials, null, AppColors.color(0xFFFFFFFFL), typography(composer).titleStyle, FontWeight.semiBold, composer);
        composer.end(true);
    }

    public static final void message(String message, Composer composer, int changed) {
        box(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 24));
        text(message, null, AppTokens.mutedText, typography(composer).bodyStyle, null, composer);
        composer.end(true);
    }

    // Shown offline over a cached copy: when that copy was saved.
    public static final void lastUpdated(Long savedAt, Composer composer, int changed) {
        String when = savedAt == null ? "" : " — guardado a " + new SimpleDateFormat("dd/MM 'às' HH:mm", Locale.forLanguageTag("pt-PT")).format(new Date(savedAt));
        text("Sem ligação" + when, null, AppTokens.mutedText, typography(composer).labelStyle, null, composer);
    }
}
