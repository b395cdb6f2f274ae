/*
 * Builds the school-schedule screens as composable functions and bundles them with standalone
 * static helpers for scrolling, text input, semantics lookup, JSON reading, emoji fonts and font
 * metadata. The composables share one pattern. Each opens a restart group and folds the caller's
 * change bits together with fresh comparisons into a dirty mask. It skips when nothing changed;
 * otherwise it emits layout nodes, and it finally registers a block that reruns the same call with
 * the same arguments on recomposition. TimetableGrid takes two states from rememberScrollState and
 * gives the horizontal one to both the weekday header and the cell grid through horizontalScroll,
 * so their horizontal offsets stay equal, while verticalScroll moves the slot labels and cells
 * together. resolveLayoutParams keeps a cache in the static TextLayoutParams.last shared by all
 * its callers, and the remember-based helpers store their values in the composer's slots.
 */
package app.schedule.ui;

import support.CompositeKeys;
import support.ContentBoxUpdate;
import support.DensityAdapter;

import text.TextRanges;
import text.TextStyle;

import material.ButtonColors;
import material.ButtonComposable;
import material.ButtonStyles;
import material.ColorPalette;
import material.LazyContentLambda;
import material.LocalColorPalette;
import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import runtime.State;
import runtime.Updater;

import graphics.ColorUtils;
import graphics.Shapes;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import scroll.ScrollHolder;
import scroll.ScrollState;

import org.json.JSONObject;

import measure.MeasurePolicy;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.ListContent;
import layout.PaddingValues;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedBy;
import layout.Spacer;
import layout.VerticalArrangement;

import node.DelegatingNode;
import node.InteractiveNode;
import node.LayoutNode;
import node.LayoutNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUtils;

import platform.DensityLocals;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import modifier.ModifierNode;
import modifier.VerticalAlignment;

import app.school.screens.ScheduleComposables;
import app.school.screens.ScreenLambda;
import app.school.screens.TeacherProfileLambda;
import components.TimetableGridUpdate;

import screens.LabeledTextLambda;
import app.schedule.ui2.ScreenContent;
import screens.SettingsLambda;

import theme.AppTokens;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.CommonUtils;
import util.SharedConstants;

import saveable.Saver;

import lazylist.ListStateInit;
import lazylist.ScrollDefaults;
import lazylist.ScrollStateHolder;
import lazylist.ScrollableListLambda;

import defaults.ListDefaults;

import unit.Density;
import unit.DensityImpl;
import unit.LayoutDirection;

import gestures.ScrollConnection;

import fling.OverscrollEffect;

import holders.ComposableLambdas;

import prefetch.PrefetchState;

import reflect.ItemProviderSource;

import semantics.SemanticsConfig;
import semantics.SemanticsNode;

import collection.NodeVector;

import clip.Clipping;

import shape.RoundedShape;
import shape.RoundedShapes;

import fonts.FocusShape;
import fonts.FontResolver;
import fonts.FontWeight;

import style.TextAlignment;

import kotlin.text.StringsKt;

import apilevel.ApiLevel;

import suppress.SuppressedMethod;

import builders.CollectionBuilder;

import kotlin.collections.AbstractMutableList;

import input.EditorValue;

import emoji.ApiHelper28;
import emoji.FontRequestConfig;
import emoji.FontRequestLoader;

import provider.FontRequest;

import owners.ViewTreeLookups;
import owners.ViewTreeOwner;

import kotlin.sequences.SequencesKt;

import layoutcache.TextLayoutParams;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import com.google.gson.internal.bind.TypeAdapters;

import metadata.MetadataList;

import interaction.InteractionCollector;
import interaction.InteractionSource;

/**
 * Holds only static helpers besides the abstract run, and none of the shown methods read or write
 * instance state, so the class acts as a namespace.
 */
public abstract class ScheduleScreens {

    /**
     * Remembers an initializer that creates a ScrollHolder at position 0 and passes it to
     * rememberSaveable together with ScrollState.saver, so the scroll position can be restored
     * from saved state instead of restarting at 0. Every call occupies its own composer slots, so
     * two calls in one composable, as in TimetableGrid, yield two independent states, and the
     * calls must happen in the same order on every composition.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.saver;
        // The key is the constant 0, so after the first composition only an empty slot causes a
        // new initializer to be created.
        boolean changed = composer.changedInt(0);
        Object init = composer.rememberedValue();
        if (changed || init == ComposerEmpty.empty) {
            init = new ScrollHolder(0);
            composer.updateRememberedValue(init);
        }
        // inputs is empty, so the state depends only on the saver's restored value or, on a fresh
        // start, the remembered initializer.
        return (ScrollState) CommonUtils.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
    }

    /**
     * Creates a new formatter per call, so no formatter state is shared between threads. The
     * pattern yields year, month and day as 4, 2 and 2 digits joined by hyphens, ten characters in
     * all, formatted under the Portuguese locale with the default time zone choosing the day.
     */
    public static final String todayDate() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-PT")).format(new Date());
        return date;
    }

    // Reads the value as an unsigned 64-bit number.
    public static final double unsignedToDouble(long value) {
        // Splits the value so that the top 53 bits convert to double exactly, then scales them
        // back by 2048 and adds the low 11 bits. For -1, whose bits are all set, value >>> 11 is
        // 2^53 - 1; multiplied by 2048 that is 2^64 - 2048, and adding 2047 gives 2^64 - 1, which
        // rounds to 2^64, whereas a plain cast would give -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Appends the scroll element to the caller's modifier with then, so anything already in
     * modifier comes first. It differs from horizontalScroll only in the last constructor argument
     * and in keeping the passed modifier rather than starting from the empty companion.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState) {
        return ModifierHelpers.then(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, true));
    }

    /**
     * Emits a single spacer whose modifier is built from modifier and onDraw, so the box has no
     * child content of its own. It uses the same restart-group and skip pattern as the other
     * composables here.
     */
    public static final void ContentBox(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-932836462);
        // Bits 2 and 4 of changed describe modifier. When the caller left both clear, the composer
        // compares modifier with its stored value and records 4 for changed or 2 for unchanged.
        // Bits 16 and 32 do the same for onDraw, which is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Mask 19 covers bits 1, 2 and 16, and the value 18 means both arguments are unchanged
        // with bit 1 clear. Example: an equal modifier gives 2 and the same onDraw gives 16, so
        // dirty is 18, 18 & 19 is 18, and with skipping allowed the body is skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacer.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        // endRestartGroup returns a scope only when something read during this composition can
        // invalidate it. The stored block holds modifier, onDraw and the original changed bits so
        // the call can be repeated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxUpdate(modifier, changed, 6, onDraw);
        }
    }

    /**
     * Shows a school week as a table of time slots by weekdays, or a message while gridData is
     * null or has no slots or no weekdays. A header row holds an empty corner box and one heading
     * per weekday. Below it, a vertically scrolled row holds the fixed slot-label column and the
     * horizontally scrolled cells. The header headings and the cells use the same horizontal
     * state, while the labels stay outside it and remain visible.
     */
    public static final void TimetableGrid(GridData gridData, boolean showUpdated, Long updatedAt, boolean groupFirst, Composer composer, int changed) {
        composer.startRestartGroup(-986488855);
        int dirty = changed;
        // Each parameter gets a two-bit group, shifted by 3 per position: gridData uses 4/2,
        // showUpdated 32/16, updatedAt 256/128 and groupFirst 2048/1024, where the higher value
        // means changed.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(gridData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(showUpdated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(updatedAt) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(groupFirst) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits 2, 16, 128 and 1024 plus bit 1. Their sum, 1170,
        // means all four arguments are unchanged, and only then may the whole grid be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2101238106);
            // A null gridData shows the loading message and returns early. The replace group is
            // closed with end(false) and the restart group is ended here, because the normal exit
            // at the bottom is never reached and leaving them open would unbalance the composer's
            // groups. Both branches of the scope check return, so the early exit does not depend
            // on whether a scope exists.
            if (gridData == null) {
                ScheduleUi.message("A carregar a grelha…", composer, 6);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TimetableGridUpdate(gridData, showUpdated, updatedAt, groupFirst, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-2101235232);
            // Rows come from the slots and columns from the weekdays, so if either list is empty
            // there would be no cells, and the message replaces the whole grid. This check must
            // follow the null check because it dereferences gridData.
            if (gridData.getSlots().isEmpty() || gridData.getWeekdays().isEmpty()) {
                ScheduleUi.message("A escola ainda não definiu blocos horários.", composer, 6);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TimetableGridUpdate(gridData, showUpdated, updatedAt, groupFirst, changed, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            // Two calls give two separate remembered states: the first drives the horizontal
            // scroll shared by the header and the cells, and the second drives the vertical scroll
            // of the body.
            ScrollState horizontalState = rememberScrollState(composer);
            ScrollState verticalState = rememberScrollState(composer);
            // Sizes passed to the modifiers below: 68 for the corner box and the label column, 62
            // for an ordinary slot, 108 per weekday column, 38 for the header, and 30 in place of
            // 62 for a break slot. With five weekdays the scrolled cell area is built from 5 × 108
            // = 540 beside the fixed 68.
            float labelWidth = 68;
            float rowHeight = 62;
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float screenPadding = AppTokens.screenPadding;
            float gap = 10;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(fillElement, screenPadding, gap);
            VerticalArrangement top = Arrangement.top;
            VerticalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            float cellWidth = 108;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            // Node emission pattern repeated for every layout below. It starts a reusable node,
            // creates it on first insertion or reuses the existing one, then pushes the measure
            // policy, composition locals, composite key hash and materialized modifier into it.
            // The hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node gets no hash write on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNodeFactory.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeFactory.setLocalMap;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setHash = LayoutNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.update(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = LayoutNodeFactory.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1851426695);
            // The last-updated line and its spacer appear only when showUpdated is true. They sit
            // inside their own replace group, so toggling the flag swaps that group instead of
            // shifting later slots. dirty >> 6 & 14 moves updatedAt's bits 128/256 to the
            // first-parameter positions 2/4; for example a changed updatedAt sets 256, and 256 >>
            // 6 is 4.
            if (showUpdated) {
                ScheduleUi.lastUpdated(updatedAt, composer, dirty >> 6 & 14);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            }
            composer.end(false);
            String title = gridData.scopeLabel;
            ProvidableLocal typographyLocal = LocalTypography.local;
            TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle,
                    composer, 0, 0, 65534);
            // Counts getLessons(), the same list the cells below search.
            String lessonCount = gridData.getLessons().size() + " aulas por semana";
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            TextComposable.text(lessonCount, null, AppTokens.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0,
                    65530);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            // The card is clipped to a rounded shape of radius 14 before cardBackground is
            // applied, so the background and all grid content are confined to the rounded corners.
            Modifier clipped = Clipping.clip(companion, RoundedShapes.rounded(14));
            ProvidableLocal paletteLocal = LocalColorPalette.local;
            long cardBackground = ((ColorPalette) composer.consume(paletteLocal)).cardBackground;
            FocusShape rectangle = Shapes.rectangle;
            Modifier cardModifier = androidx.compose.foundation.a_2.a(clipped, cardBackground, rectangle);
            ColumnMeasurePolicy cardPolicy = Column.measurePolicy(top, start, composer, 0);
            int cardHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierHelpers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                CompositeKeys.update(cardHash, composer, cardHash, setHash);
            }
            Updater.set(composer, setModifier, cardMaterialized);
            // The header row uses headerBackground and is not inside the vertical scroll, so it
            // stays in place while the body scrolls under it.
            Modifier headerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    ((ColorPalette) composer.consume(paletteLocal)).headerBackground, rectangle);
            HorizontalArrangement rowStart = Arrangement.start;
            HorizontalAlignment rowTop = Alignments.top;
            RowMeasurePolicy headerPolicy = Row.measurePolicy(rowStart, rowTop, composer, 0);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositeKeys.update(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            Modifier cornerCell = androidx.compose.foundation.layout.c_2.j(labelWidth);
            float headerHeight = 38;
            // The empty corner box uses labelWidth, the same value as the slot-label column, so
            // the first weekday heading starts above the first cell column.
            Box.box(androidx.compose.foundation.layout.c_2.c(cornerCell, headerHeight), composer, 6);
            // Uses horizontalState, the same state given to the cell grid further down, so the
            // headings and cells always share one horizontal offset.
            Modifier dayRowModifier = horizontalScroll(horizontalState);
            RowMeasurePolicy dayRowPolicy = Row.measurePolicy(rowStart, rowTop, composer, 0);
            int dayRowHash = composer.compositeKeyHash;
            CompositionLocalMap dayRowLocals = composer.currentCompositionLocalMap();
            Modifier dayRowMaterialized = ModifierHelpers.materialize(composer, dayRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, dayRowPolicy);
            Updater.set(composer, setLocals, dayRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayRowHash)) {
                CompositeKeys.update(dayRowHash, composer, dayRowHash, setHash);
            }
            Updater.set(composer, setModifier, dayRowMaterialized);
            composer.startReplaceGroup(788787831);
            // Emits one centred heading box per weekday in list order. The cell rows iterate the
            // same list in the same order, so each heading sits over its column.
            for (WeekdayInfo weekday : (List<WeekdayInfo>) gridData.getWeekdays()) {
                Modifier dayCell = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(cellWidth), headerHeight);
                MeasurePolicy dayPolicy = Box.measurePolicy(Alignments.center, false);
                int dayHash = composer.compositeKeyHash;
                CompositionLocalMap dayLocals = composer.currentCompositionLocalMap();
                Modifier dayMaterialized = ModifierHelpers.materialize(composer, dayCell);
                NodeConstructor dayConstructor = LayoutNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, dayPolicy);
                Updater.set(composer, LayoutNodeFactory.setLocalMap, dayLocals);
                NodeSetter daySetHash = LayoutNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayHash)) {
                    CompositeKeys.update(dayHash, composer, dayHash, daySetHash);
                }
                Updater.set(composer, LayoutNodeFactory.setModifier, dayMaterialized);
                String dayLabel = weekday.label;
                TextStyle dayStyle = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                FontWeight semiBold = FontWeight.semiBold;
                TextComposable.text(dayLabel, null, AppTokens.mutedText, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 196992,
                        0, 65498);
                // end(true) closes the node opened for this heading; throughout this method node
                // groups end with true and replace groups with false.
                composer.end(true);
            }
            // Closes, in order, the weekday loop group, the scrolled day row and the header row,
            // mirroring the order in which they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The body row is inside the vertical scroll, so the label column and the cell grid
            // move up and down together while the header stays fixed.
            Modifier bodyModifier = verticalScroll(companion, verticalState);
            RowMeasurePolicy bodyPolicy = Row.measurePolicy(Arrangement.start, rowTop, composer, 0);
            int bodyHash = composer.compositeKeyHash;
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierHelpers.materialize(composer, bodyModifier);
            NodeConstructor bodyConstructor = LayoutNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter bodySetPolicy = LayoutNodeFactory.setMeasurePolicy;
            Updater.set(composer, bodySetPolicy, bodyPolicy);
            NodeSetter bodySetLocals = LayoutNodeFactory.setLocalMap;
            Updater.set(composer, bodySetLocals, bodyLocals);
            NodeSetter bodySetHash = LayoutNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                CompositeKeys.update(bodyHash, composer, bodyHash, bodySetHash);
            }
            NodeSetter bodySetModifier = LayoutNodeFactory.setModifier;
            Updater.set(composer, bodySetModifier, bodyMaterialized);
            // The label column uses the fixed labelWidth and is outside the horizontal scroll, so
            // slot names stay visible when later weekdays are scrolled into view.
            Modifier labelColumn = androidx.compose.foundation.layout.c_2.j(labelWidth);
            ColumnMeasurePolicy labelPolicy = Column.measurePolicy(Arrangement.top, start, composer, 0);
            int labelHash = composer.compositeKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierHelpers.materialize(composer, labelColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bodySetPolicy, labelPolicy);
            Updater.set(composer, bodySetLocals, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                CompositeKeys.update(labelHash, composer, labelHash, bodySetHash);
            }
            Updater.set(composer, bodySetModifier, labelMaterialized);
            composer.startReplaceGroup(788814892);
            for (Slot slot : (List<Slot>) gridData.getSlots()) {
                // Break slots use 30 instead of rowHeight, the same choice the cells make, so each
                // label row matches its row of cells. For example, slots lesson, break, lesson
                // give 62, 30 and 62, and the cells below use the same three values.
                Modifier slotCell = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                        slot.isBreak ? 30 : rowHeight), 1.0F), 6, 5);
                ColumnMeasurePolicy slotPolicy = Column.measurePolicy(Arrangement.center, start, composer, 6);
                int slotHash = composer.compositeKeyHash;
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                Modifier slotMaterialized = ModifierHelpers.materialize(composer, slotCell);
                NodeConstructor slotConstructor = LayoutNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, slotPolicy);
                Updater.set(composer, LayoutNodeFactory.setLocalMap, slotLocals);
                NodeSetter slotSetHash = LayoutNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotHash)) {
                    CompositeKeys.update(slotHash, composer, slotHash, slotSetHash);
                }
                Updater.set(composer, LayoutNodeFactory.setModifier, slotMaterialized);
                String slotLabel = slot.label;
                ProvidableLocal slotTypography = LocalTypography.local;
                TextStyle slotStyle = ((Typography) composer.consume(slotTypography)).labelStyle;
                TextComposable.text(slotLabel, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, slotStyle, composer,
                        196608, 3120, 55262);
                composer.startReplaceGroup(86137582);
                // Breaks show only their label; other slots add their time range beneath it in
                // muted text.
                if (!slot.isBreak) {
                    String timeRange = slot.timeRange;
                    TextStyle timeStyle = ((Typography) composer.consume(slotTypography)).labelStyle;
                    TextComposable.text(timeRange, null, AppTokens.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                            384, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the slot loop group and the label column before the cell grid opens as the
            // body row's second child.
            composer.end(false);
            composer.end(true);
            // Shares horizontalState with the header day row, so both show the same weekday
            // columns at the same offset.
            Modifier gridModifier = horizontalScroll(horizontalState);
            ColumnMeasurePolicy gridPolicy = Column.measurePolicy(Arrangement.top, start, composer, 0);
            int gridHash = composer.compositeKeyHash;
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierHelpers.materialize(composer, gridModifier);
            NodeConstructor gridConstructor = LayoutNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, gridPolicy);
            Updater.set(composer, LayoutNodeFactory.setLocalMap, gridLocals);
            NodeSetter gridSetHash = LayoutNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                CompositeKeys.update(gridHash, composer, gridHash, gridSetHash);
            }
            Updater.set(composer, LayoutNodeFactory.setModifier, gridMaterialized);
            composer.startReplaceGroup(788854075);
            // Emits one row per slot and one cell per weekday within it, giving slots × weekdays
            // cells. For example, 8 slots and 5 weekdays give 40 cells, each searching for its
            // lesson once and then reading the result from its remembered slot.
            for (Slot slot : (List<Slot>) gridData.getSlots()) {
                RowMeasurePolicy slotRowPolicy = Row.measurePolicy(Arrangement.start, rowTop, composer, 0);
                int slotRowHash = composer.compositeKeyHash;
                CompositionLocalMap slotRowLocals = composer.currentCompositionLocalMap();
                Modifier slotRowMaterialized = ModifierHelpers.materialize(composer, companion);
                NodeConstructor rowConstructor = LayoutNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, slotRowPolicy);
                Updater.set(composer, LayoutNodeFactory.setLocalMap, slotRowLocals);
                NodeSetter rowSetHash = LayoutNodeFactory.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotRowHash)) {
                    CompositeKeys.update(slotRowHash, composer, slotRowHash, rowSetHash);
                }
                Updater.set(composer, LayoutNodeFactory.setModifier, slotRowMaterialized);
                composer.startReplaceGroup(86155375);
                for (WeekdayInfo weekday : (List<WeekdayInfo>) gridData.getWeekdays()) {
                    int weekdayId = weekday.weekday;
                    int slotId = slot.id;
                    // The lesson lookup lives in its own group and is recomputed only on first
                    // composition or when gridData, the weekday number or the slot id changed.
                    composer.startReplaceGroup(908640566);
                    boolean gridChanged = composer.changed(gridData);
                    // The non-short-circuit | makes all three changed calls run every time. With
                    // ||, a true first result would skip the later calls and shift the composer's
                    // slot positions.
                    boolean invalid = composer.changedInt(weekdayId) | gridChanged | composer.changedInt(slotId);
                    Object remembered = composer.rememberedValue();
                    // Takes the first lesson in gridData.lessons whose weekday and slotId both
                    // match, so any later lesson for the same cell is never shown. With no match,
                    // null is remembered.
                    if (invalid || remembered == ComposerEmpty.empty) {
                        // The lesson placed in this weekday and slot, if any.
                        Iterator iterator = ((Iterable) gridData.lessons).iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            Lesson candidate = (Lesson) match;
                            if (candidate.weekday == weekday.weekday && candidate.slotId == slot.id) {
                                break;
                            }
                        }
                        remembered = (Lesson) match;
                        composer.updateRememberedValue(remembered);
                    }
                    Lesson lesson = (Lesson) remembered;
                    composer.end(false);
                    Modifier cellWidthModifier = androidx.compose.foundation.layout.c_2.j(cellWidth);
                    boolean isBreak = slot.isBreak;
                    // Cells use cellWidth and pick 30 or rowHeight with the same break rule as the
                    // slot labels, which keeps the rows aligned.
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(cellWidthModifier,
                            isBreak ? 30 : rowHeight), 2);
                    MeasurePolicy cellPolicy = Box.measurePolicy(Alignments.topStart, false);
                    int cellHash = composer.compositeKeyHash;
                    CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierHelpers.materialize(composer, cellModifier);
                    NodeConstructor cellConstructor = LayoutNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetPolicy = LayoutNodeFactory.setMeasurePolicy;
                    Updater.set(composer, cellSetPolicy, cellPolicy);
                    NodeSetter cellSetLocals = LayoutNodeFactory.setLocalMap;
                    Updater.set(composer, cellSetLocals, cellLocals);
                    NodeSetter cellSetHash = LayoutNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        CompositeKeys.update(cellHash, composer, cellHash, cellSetHash);
                    }
                    NodeSetter cellSetModifier = LayoutNodeFactory.setModifier;
                    Updater.set(composer, cellSetModifier, cellMaterialized);
                    // Exactly one of three branches fills the cell: the break branch (taken even
                    // if a lesson matches), the lesson branch, or an empty box. Each branch has
                    // its own replace-group key, so switching a cell between branches replaces its
                    // content instead of reusing mismatched slots.
                    if (isBreak) {
                        composer.startReplaceGroup(-735680430);
                        Box.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.b,
                                RoundedShapes.rounded(6)), ColorUtils.withAlpha(0.5F, AppTokens.breakColor), rectangle), composer, 0);
                        composer.end(false);
                    } else if (lesson != null) {
                        composer.startReplaceGroup(-1330808836);
                        // lesson.color is mapped through AppTokens.lessonColor; the same colour is
                        // used at full strength for the primary text and at 0.14 alpha for the
                        // cell background.
                        long lessonColor = AppTokens.lessonColor(lesson.color);
                        Modifier lessonModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.b,
                                RoundedShapes.rounded(8)), ColorUtils.withAlpha(0.14F, lessonColor), rectangle), 6, 5);
                        ColumnMeasurePolicy lessonPolicy = Column.measurePolicy(Arrangement.top, start, composer, 0);
                        int lessonHash = composer.compositeKeyHash;
                        CompositionLocalMap lessonLocals = composer.currentCompositionLocalMap();
                        Modifier lessonMaterialized = ModifierHelpers.materialize(composer, lessonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, cellSetPolicy, lessonPolicy);
                        Updater.set(composer, cellSetLocals, lessonLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lessonHash)) {
                            CompositeKeys.update(lessonHash, composer, lessonHash, cellSetHash);
                        }
                        Updater.set(composer, cellSetModifier, lessonMaterialized);
                        String secondary = lesson.subject;
                        // With groupFirst, the primary line is the class name and the secondary
                        // line stays the subject. Otherwise the primary line is the subject and
                        // the secondary line is the teacher. Trace: groupFirst false with a null
                        // teacher gives the subject as primary and "—" as secondary.
                        String primary = groupFirst ? lesson.className : secondary;
                        ProvidableLocal lessonTypography = LocalTypography.local;
                        TextStyle primaryStyle = ((Typography) composer.consume(lessonTypography)).labelStyle;
                        TextComposable.text(primary, null, lessonColor, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, primaryStyle,
                                composer, 196608, 3120, 55258);
                        if (!groupFirst) {
                            secondary = lesson.teacher;
                            if (secondary == null) {
                                secondary = "—";
                            }
                        }
                        TextStyle secondaryStyle = ((Typography) composer.consume(lessonTypography)).labelStyle;
                        long muted = AppTokens.mutedText;
                        TextComposable.text(secondary, null, muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, composer,
                                384, 3120, 55290);
                        composer.startReplaceGroup(-1835937539);
                        String week = lesson.weekType;
                        // lesson.weekType must not be null. Only values other than "all" get a "Sem. "
                        // label.
                        if (!week.equals("all")) {
                            // A weekType of "A" gives "Sem. A". The replace group around this
                            // check opens and closes whether or not the line is shown, keeping
                            // later slots stable.
                            String weekLabel = "Sem. ".concat(week);
                            TextStyle weekStyle = ((Typography) composer.consume(lessonTypography)).labelStyle;
                            TextComposable.text(weekLabel, null, muted, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0,
                                    null, weekStyle, composer, 384, 0, 65018);
                        }
                        // Closes the week-type group, the lesson column node and the lesson branch
                        // group, in that order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-735590106);
                        Box.box(androidx.compose.foundation.layout.c_2.b, composer, 6);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the slot loop group, the grid column, the body row and the card column in
            // that order; the outer column is closed after the hint text below the card.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
            TextComposable.text("Arrasta na horizontal para ver os restantes dias.", null, AppTokens.mutedText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        // The normal exit registers the restart block with 2 as the last argument, where the two
        // early exits use 0 and 1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableGridUpdate(gridData, showUpdated, updatedAt, groupFirst, changed, 2);
        }
    }

    /**
     * Shows one row with the label at the start in muted body text and the value after it, centred
     * vertically. The label gets the row's weight, so it takes the remaining width and pushes the
     * value, which keeps its own size, to the end.
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(451201548);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Inverse form of the usual skip test: the body runs unless both arguments are unchanged
        // (dirty & 19 equals 18) and skipping is allowed.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16,
                    13);
            HorizontalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, rowPolicy);
            Updater.set(composer, LayoutNodeFactory.setLocalMap, locals);
            NodeSetter setHash = LayoutNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            Updater.set(composer, LayoutNodeFactory.setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            ProvidableLocal typographyLocal = LocalTypography.local;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long muted = AppTokens.mutedText;
            // dirty & 14 forwards the label's change bits as the text's first-parameter bits. For
            // the value, dirty >> 3 & 14 shifts bits 16/32 down to 2/4, so a changed value (32)
            // arrives as 4.
            TextComposable.text(label, RowScopeImpl.weight(rowScope, companion), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 14, 0, 65528);
            TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyStyle,
                    composer, dirty >> 3 & 14, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextLambda(changed, 1, label, value);
        }
    }

    // Puts the value in the upper 32 bits, the lower ones stay zero.
    public static final long packHigh(int value) {
        int base = SharedConstants.unspecified;
        // Worked example: 1 gives 1 << 32 = 4294967296, and -1 gives 0xFFFFFFFF00000000 because
        // sign extension fills the upper half before the shift.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Wraps ScheduleUi.lazyList. Whenever the defaults block runs, it sets reverseLayout to false
     * and userScrollEnabled to true, the state to a saveable ScrollStateHolder starting at 0, 0,
     * the alignment to Alignments.start, and the overscroll effect to one built from the current
     * density; these replace the passed values.
     */
    public static final void ScrollableList(Modifier modifier, ScrollStateHolder scrollStateHolder, ListContent listContent, boolean reverseLayout,
            ArrangementSpec arrangement, VerticalAlignment verticalAlignment, OverscrollEffect overscrollEffect, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // scrollStateHolder's group is fixed at 16 without a comparison. reverseLayout's group is
        // fixed at 3072, and further groups are filled from constants in the next lines, so only
        // modifier, listContent, arrangement and content are actually compared.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(listContent) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(arrangement) ? 16384 : 8192;
        }
        int dirty3 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2);
        int dirty4 = (0x6000000 & changed) == 0 ? dirty3 | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty3;
        ScrollStateHolder resolvedState;
        VerticalAlignment resolvedAlignment;
        OverscrollEffect resolvedEffect;
        // Mask 0x2492493 picks the unchanged bit of each of the nine groups plus bit 1. The body
        // is skipped only when the result is 38347922, the sum 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304 + 33554432 with every unchanged bit set.
        if ((0x2492493 & dirty4) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedState = scrollStateHolder;
            resolvedAlignment = verticalAlignment;
            resolvedEffect = overscrollEffect;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 1 of changed marks a restart whose defaults were already resolved. If the
            // composer reports them still valid, the passed arguments are reused and the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the bit groups for the state (0x70) and the overscroll effect (0x380000)
                // before the flags are forwarded.
                flags = dirty4 & ~0x380070;
                resolvedState = scrollStateHolder;
                resolvedAlignment = verticalAlignment;
                resolvedEffect = overscrollEffect;
            } else {
                SnapshotPolicy empty = ComposerEmpty.empty;
                float scrollDefault = ScrollDefaults.defaultValue;
                Object[] inputs = new Object[0];
                Saver saver = ScrollStateHolder.saver;
                // Both keys are the constant 0, so the initializer is created only when the slot
                // is empty on first composition.
                boolean invalid = composer.changedInt(0) | composer.changedInt(0);
                Object init = composer.rememberedValue();
                if (invalid || init == empty) {
                    init = new ListStateInit(0, 0);
                    composer.updateRememberedValue(init);
                }
                Function0 initBlock = (Function0) init;
                reverseLayout = false;
                // rememberSaveable uses ScrollStateHolder.saver, so the list position can be
                // restored; ListStateInit(0, 0) supplies the starting position for a fresh list.
                resolvedState = (ScrollStateHolder) CommonUtils.rememberSaveable(inputs, saver, initBlock, composer, 0, 4);
                resolvedAlignment = Alignments.start;
                float listDefault = ListDefaults.defaultValue;
                // The scroll connection is rebuilt whenever the density value changes, and the
                // overscroll effect is rebuilt whenever that connection instance changes, so a
                // density change cascades into a new effect.
                Density density = (Density) composer.consume(DensityLocals.localDensity);
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object rememberedConnection = composer.rememberedValue();
                if (densityChanged || rememberedConnection == empty) {
                    DensityAdapter adapter = new DensityAdapter(density);
                    rememberedConnection = new ScrollConnection(adapter);
                    composer.updateRememberedValue(rememberedConnection);
                }
                ScrollConnection scrollConnection = (ScrollConnection) rememberedConnection;
                boolean connectionChanged = composer.changed(scrollConnection);
                Object rememberedEffect = composer.rememberedValue();
                if (connectionChanged || rememberedEffect == empty) {
                    rememberedEffect = new OverscrollEffect(scrollConnection);
                    composer.updateRememberedValue(rememberedEffect);
                }
                resolvedEffect = (OverscrollEffect) rememberedEffect;
                flags = dirty4 & ~0x380070;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Rearranges flags into the bit layout lazyList uses for its own parameter order; each
            // shift moves one group to its new position.
            ScheduleUi.lazyList(modifier, resolvedState, listContent, reverseLayout, resolvedEffect, userScrollEnabled, 0, resolvedAlignment, arrangement, null,
                    null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 9 & 0xe000000
                    | flags << 15 & 0x70000000, flags >> 18 & 0x380);
        }
        // The restart block captures the resolved state, alignment and effect, so a restart hands
        // back the same objects instead of the originally passed ones.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableListLambda(modifier, resolvedState, listContent, reverseLayout, arrangement, resolvedAlignment, resolvedEffect,
                    userScrollEnabled, content, changed);
        }
    }

    /**
     * Hosts a lazy layout whose content lambda reads itemProvider through rememberUpdatedState, so
     * a new provider reaches the running lambda without the lambda being recreated. prefetchState,
     * modifier and content are captured directly and go through the usual four-group change check.
     */
    public static final void LazyContent(ItemProviderSource itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 content, Composer composer,
            int changed) {
        int dirty;
        composer.startRestartGroup(2002163445);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(prefetchState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds the latest itemProvider in a State that the lambda reads at use time rather
            // than at creation.
            State providerState = Updater.rememberUpdatedState(itemProvider, composer);
            LazyLayoutHost.host(ComposableLambdas.composableLambda(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, content, providerState), composer), composer, 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyContentLambda(itemProvider, modifier, prefetchState, content, changed, 2);
        }
    }

    /**
     * Lays out the settings page as a vertically scrolled column with 12 between children. It
     * shows a card built from settingsState, then titled sections for the account, the application
     * and about, a note about the school portal, and a logout button that calls onLogout.
     * settingsState and itemCount feed the profile card; the other cards use fixed content.
     */
    public static final void SettingsScreen(schedule.User settingsState, int itemCount, Function0 onLogout, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1142094124);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settingsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(itemCount) ? 32 : 16;
        }
        // The third group compares a constant string, so after the first composition it reports
        // unchanged.
        if ((changed & 384) == 0) {
            dirty |= composer.changed("https://schoolapp.example/api/v1/") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // This rememberScrollState call gets its own slot, so the page keeps its own scroll
            // position.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.e(verticalScroll(androidx.compose.foundation.layout.c_2.b, rememberScrollState(composer)),
                    AppTokens.screenPadding);
            HorizontalArrangement rowStart = Arrangement.start;
            float spacing = 12;
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(new SpacedBy(spacing), Alignments.start, composer, 6);
            int hash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, screenModifier);
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeFactory.setMeasurePolicy, columnPolicy);
            Updater.set(composer, LayoutNodeFactory.setLocalMap, locals);
            NodeSetter setHash = LayoutNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeys.update(hash, composer, hash, setHash);
            }
            Updater.set(composer, LayoutNodeFactory.setModifier, materialized);
            ScheduleUi.card(null, ComposableLambdas.composableLambda(-2098135687, new ScreenContent(settingsState, 2), composer), composer, 48);
            ScheduleUi.sectionTitle("Conta", null, composer, 6);
            ScheduleUi.card(null, ComposableLambdas.composableLambda(-162100574, new TeacherProfileLambda(settingsState, itemCount), composer), composer, 48);
            ScheduleUi.sectionTitle("Aplicação", null, composer, 6);
            ScheduleUi.card(null, ComposableLambdas.composableLambda(887768641, new ScreenLambda(5), composer), composer, 48);
            ScheduleUi.sectionTitle("Sobre", null, composer, 6);
            ScheduleUi.card(null, ScheduleComposables.scheduleContent, composer, 48);
            TextStyle noteStyle = ((Typography) composer.consume(LocalTypography.local)).noteStyle;
            long muted = AppTokens.mutedText;
            TextComposable.text("A alteração de dados pessoais e da palavra-passe é feita no portal da escola.",
                    androidx.compose.foundation.layout.a_2.g(companion, 4, 0.0F, 2), muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            RoundedShape buttonShape = RoundedShapes.rounded(spacing);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            long danger = AppTokens.dangerColor;
            long transparent = ColorUtils.transparent;
            // Copies the palette's default button colours with dangerColor in the first slot and
            // transparent in the other three.
            ButtonColors buttonColors = ButtonStyles.colors((ColorPalette) composer.consume(LocalColorPalette.local)).copy(danger, transparent, transparent, transparent);
            // dirty >> 9 & 14 moves onLogout's bits 1024/2048 to 2/4 for the button's first
            // parameter, so a new onLogout instance (2048) arrives as 4.
            ButtonComposable.button(onLogout, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 48),
                    false, buttonShape, buttonColors, null, null, null, null, ScheduleComposables.logoutButton, composer, dirty >> 9 & 14 | 805306416, 484);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(settingsState, itemCount, onLogout, changed);
        }
    }

    /**
     * Finds the first InteractiveNode among the modifier nodes whose kind set has bit 8 and wraps
     * its node field with layoutNode's collapsed semantics. The outer loop walks from head along
     * child links and stops once a node's aggregateKindSet lacks bit 8. Inside, the delegates of a
     * DelegatingNode are searched depth first, and the stack is only allocated when a node has
     * more than one matching delegate.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode entry = layoutNode.nodes.head;
        int aggregate = entry.aggregateKindSet & 8;
        ModifierNode found = null;
        // If the head's aggregate set lacks bit 8, no search runs and found stays null, which then
        // fails the check below.
        if (aggregate != 0) {
            search: for (; entry != null; entry = entry.child) {
                if ((entry.kindSet & 8) != 0) {
                    ModifierNode current = entry;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof InteractiveNode) {
                            found = current;
                            break search;
                        }
                        // With exactly one matching delegate, the search continues with that
                        // delegate directly and no stack is used. With two, the first delegate is
                        // moved from current onto the stack, the second is pushed after it, and
                        // both are later popped in turn.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached after a non-matching node or a delegating node with zero or
                        // several matching delegates; takes the next pending node from the stack
                        // to continue the depth-first search.
                        current = NodeUtils.pop(stack);
                    }
                }
                if ((entry.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no InteractiveNode was found, so callers must only pass a layout node that
        // has one; its collapsed semantics must likewise be non-null.
        Intrinsics.checkNotNull(found);
        ModifierNode semanticsModifier = ((ModifierNode) (InteractiveNode) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(semanticsModifier, mergingEnabled, layoutNode, config);
    }

    /**
     * Compares array[offset] through array[offset + length - 1] with other element by element
     * using null-tolerant equality, and returns false without comparing on a size mismatch.
     * Example: length 0 against an empty list gives true, and the elements "a" and null against a
     * list of "a" and null also give true.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    /**
     * Builds the bracketed, comma-separated form of length elements from offset, with starting
     * capacity length * 3 + 2. An element that is the collection itself prints as "(this
     * Collection)" instead of recursing into its own toString. Example: "a" and null give "[a,
     * null]".
     */
    public static final String rangeToString(Object[] array, int offset, int length, AbstractMutableList self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        return result;
    }

    /**
     * Reports the whole editor text to the input method. startOffset 0 with partialStartOffset -1
     * marks a full update rather than a partial change, and partialEndOffset is set to the text
     * length.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String content = value.annotatedString.text;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);
        String raw = value.annotatedString.text;
        // Single line only when the text has no line break.
        extracted.flags = (StringsKt.indexOf(raw, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return extracted;
    }

    /**
     * Attaches exception to target unless they are the same object, which Throwable.addSuppressed
     * would reject. Below API level 19 it uses the reflective SuppressedMethod.method and does
     * nothing when that is null; when the level is unknown (null) it calls addSuppressed directly.
     * Any failure, including an invocation exception, is rethrown unchecked through sneakyThrow.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            if (target != exception) {
                Integer version = ApiLevel.version;
                if (version != null && version.intValue() < 19) {
                    Method method = SuppressedMethod.method;
                    if (method != null) {
                        method.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adjusts offset around a leading block within total, by direction. Forward with leading <
     * total: offsets at or past leading shift down by leading, earlier ones are kept if below
     * total - leading, and otherwise give 0; with leading 3 and total 10, offset 5 gives 2 and
     * offset 1 gives 1. Reversed: offsets below total - leading are kept, others at or past
     * leading shift down, and the rest give total - leading; with the same sizes, 5 gives 5 and 8
     * gives 5. When leading >= total, the result is total - leading forward and 0 reversed.
     */
    public static final int adjustOffset(int offset, int leading, int total, boolean reversed) {
        int result = 0;
        if (leading < total) {
            if (!reversed ? leading <= offset : total - leading > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= leading;
                return offset;
            }
            if (reversed ? leading <= offset : total - leading > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= leading;
                return offset;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = total - leading;
        return result;
    }

    /**
     * Runs checkIsMutable first and then flags the builder read-only. An empty builder is still
     * flagged read-only, but the shared empty instance is returned in its place.
     */
    public static CollectionBuilder freeze(CollectionBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length <= 0 ? CollectionBuilder.empty : builder;
    }

    /**
     * Keeps a remembered Boolean state, initially false, and a remembered InteractionCollector
     * built from source and that state, which launchedEffect runs keyed on source. The collector
     * is rebuilt when source changes, while the returned state stays the same object across
     * recompositions.
     */
    public static final State collectInteractionState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        SnapshotPolicy empty = ComposerEmpty.empty;
        if (remembered == empty) {
            remembered = Updater.mutableStateOf(Boolean.FALSE, SnapshotPolicy.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        // changed & 0xe holds source's bits. Bits 0 give 0 ^ 6 = 6 > 4, so the composer compares
        // source. Bits 2 give 4, which is not greater, so there is no comparison and the source
        // counts as unchanged. Bits 4 give 2, so there is no comparison either, but (changed & 6)
        // == 4 marks the source as changed.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (sourceChanged || effect == empty) {
            effect = new InteractionCollector(source, state, null);
            composer.updateRememberedValue(effect);
        }
        Updater.launchedEffect(composer, (Function2) effect, source);
        return state;
    }

    public static FontRequestConfig createEmojiConfig(Context context) {
        // Picks the signature helper by platform level: ApiHelper28 from API 28 on, the base type
        // below.
        FocusShape helper = Build.VERSION.SDK_INT >= 28 ? new ApiHelper28(14) : new FocusShape(14);
        PackageManager packageManager = context.getPackageManager();
        CommonUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Queries the content providers that answer the emoji-font action. Entries without
        // providerInfo are skipped, and the loop keeps the first provider whose application has
        // bit 1 set in ApplicationInfo.flags.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestConfig fallback;
        ProviderInfo info;
        // Looks for a provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Converts each signature of the provider package to bytes in one inner list, then
                // wraps that list as the single element of the certificate list.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // fallback is null at this point, so the result is null when no system provider was found
        // or its signatures could not be read.
        return request != null ? new FontRequestConfig(new FontRequestLoader(context, request)) : fallback;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    /**
     * Returns previous when it matches the requested direction, style (by equals), density value
     * and font resolver (by identity), then tries the static last entry the same way. Only when
     * neither matches does it resolve style defaults for the direction and build a new entry. The
     * new entry replaces TextLayoutParams.last, which every caller shares, and holds a new
     * DensityImpl made from the density and font scale rather than the passed Density object.
     */
    public static TextLayoutParams resolveLayoutParams(TextLayoutParams previous, LayoutDirection layoutDirection, TextStyle style, Density density,
            FontResolver fontResolver) {
        if (previous != null && layoutDirection == previous.layoutDirection && Intrinsics.areEqual(style, previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        TextLayoutParams last = TextLayoutParams.last;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(style, last.style)
                && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyle resolved = CommonUtils.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityImpl densityImpl = new DensityImpl(densityValue, fontScale);
        return TextLayoutParams.last = new TextLayoutParams(layoutDirection, resolved, densityImpl, fontResolver);
    }

    /**
     * Walks from view through its parents via ViewTreeLookups.parent and maps each to its owner.
     * Because the sequence is lazy, walking stops at the first non-null owner, so the nearest one
     * wins, and the result is null if none is found.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        return SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.parent),
                ViewTreeLookups.owner));
    }

    /**
     * Same chain walk as createSemanticsNode, but it accepts only an InteractiveNode whose
     * mergesDescendants is true. An interactive node that does not merge is neither returned nor
     * searched for delegates, because the delegate branch is an else-if, and the search moves on
     * from the stack. Returns null when nothing qualifies, with no non-null check.
     */
    public static final InteractiveNode findMergingNode(LayoutNode layoutNode) {
        ModifierNode entry = layoutNode.nodes.head;
        int aggregate = entry.aggregateKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; entry != null; entry = entry.child) {
                if ((entry.kindSet & 8) != 0) {
                    ModifierNode current = entry;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof InteractiveNode) {
                            if (((InteractiveNode) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(stack);
                    }
                }
                if ((entry.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (InteractiveNode) found;
    }

    /**
     * Starts from the empty companion, so unlike verticalScroll the result holds only the scroll
     * element and is used as a complete modifier on its own.
     */
    public static Modifier horizontalScroll(ScrollState scrollState) {
        return ModifierHelpers.then(ModifierCompanion.instance, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
    }

    /**
     * Collections.singletonList gives an immutable list of fixed size one that may hold null; add
     * or set throws UnsupportedOperationException.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * Returns null for a missing key or an explicit JSON null. Otherwise it uses optInt, which
     * turns numeric strings such as "12" into 12 and yields 0 for values it cannot convert.
     */
    public static final Integer optInteger(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? Integer.valueOf(json.optInt(key)) : null;
    }

    /**
     * Treats a missing key, JSON null, a blank string and the literal text "null" alike as null.
     * Example: "  " and "null" give null, while " x " is returned unchanged, spaces included.
     */
    public static final String optStringOrNull(JSONObject json, String key) {
        boolean has = json.has(key);
        String result = null;
        if (has && !json.isNull(key)) {
            String value = json.optString(key);
            Intrinsics.checkNotNull(value);
            if (!StringsKt.isBlank(value) && !value.equals("null")) {
                result = value;
            }
        }
        return result;
    }

    /**
     * isEmpty separates an empty document from a truncated one. peek on empty input throws
     * EOFException while isEmpty is still true, which gives JsonNull. An EOFException from read
     * comes after isEmpty became false, so it is wrapped in JsonParseException.
     */
    public static JsonElement parseJson(JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document reads as a null element.
            if (!isEmpty) {
                throw new JsonParseException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Every other read failure is wrapped in JsonParseException.
            throw new JsonParseException(e);
        } catch (IOException e) {
            throw new JsonParseException(e);
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    /**
     * Locates a metadata table inside a big-endian font file and returns a MetadataList pointing
     * at the root table of the little-endian structure stored there. It works on a duplicate, so
     * the mapped buffer's own position is left untouched. Every failure, including the IOException
     * for too many tables or a missing table, is rethrown unchecked through sneakyThrow.
     */
    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) {
        try {
            ByteBuffer buffer = mappedBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // Reads the table count as an unsigned 16-bit value after skipping 4 bytes; a count
            // above 100 is rejected as unreadable.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metadataOffset;
            // Finds the metadata table in the font's table directory.
            while (true) {
                // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit
                // offset and 4 more skipped bytes. The loop stops at the first record with the
                // wanted tag, and when there is none the offset becomes -1.
                if (tableIndex >= tableCount) {
                    metadataOffset = -1L;
                    break;
                }
                int tableTag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metadataOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tableTag) {
                    break;
                }
                tableIndex++;
            }
            if (metadataOffset != -1L) {
                // The table offset is absolute, so moving by its distance from the current
                // position lands on the table start; 12 bytes of table header are then skipped
                // before the unsigned entry count.
                int skip = (int) (metadataOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    // Each 12-byte entry holds a tag, an unsigned data offset relative to the
                    // table start, and an int that is read and ignored; the first entry with
                    // either accepted tag is used.
                    int entryTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metadataOffset));
                    MetadataList list = new MetadataList();
                    // The embedded structure is little-endian. Its first int is the root offset
                    // relative to its own position, and the int at the root gives the distance
                    // back to the vtable, whose first short is the vtable size. Example: at
                    // position 1000 with a root offset of 16, tablePosition is 1016, and an int of
                    // 10 there gives vtableStart 1006.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    list.buffer = buffer;
                    list.tablePosition = tablePosition;
                    int vtableStart = list.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    list.vtableSize = list.buffer.getShort(vtableStart);
                    return list;
                }
            }
            // Reached when the table is absent or none of its entries carries an accepted tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract void run();

    /**
     * Throws thrown unchanged; the unchecked cast to T lets a checked exception escape without a
     * throws clause. It never returns, and its RuntimeException return type lets callers write
     * throw sneakyThrow(t) so the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
