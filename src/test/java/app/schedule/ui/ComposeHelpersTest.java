/*
 * Runs ScheduleScreens helpers against a real CompositionOwner under Robolectric. The tests cover
 * semantics lookups on a composed button, reuse of text layout parameters, a pressed state fed by
 * an InteractionSource, and a ScrollableList whose items follow a state. Tests whose results
 * arrive on the main looper call idle before asserting.
 */
package app.schedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.schedule.ui2.DayListAction;
import fonts.FontResolver;
import fonts.FontWeight;
import interaction.InteractionSource;
import java.util.List;
import layout.PaddingValues;
import layout.SpacedBy;
import layoutcache.TextLayoutParams;
import material.ButtonComposable;
import material.TextComposable;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.CompositionOwner;
import runtime.State;
import runtime.Updater;
import semantics.SemanticsNode;
import text.TextStyle;
import unit.DensityImpl;
import unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    /**
     * JUnit makes a new test instance for each method, so each test composes into a fresh owner.
     */
    private final CompositionOwner owner = new CompositionOwner();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Composes plain text with every other TextComposable argument left null or zero, and returns
     * Unit so it fits a content lambda.
     */
    private static Object text(String value, Object composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Test
    public void semanticsLookupsFindTheClickAndItsText() {
        owner.setContent((composer, changed) -> {
            ButtonComposable.button(() -> Unit.INSTANCE, null, true, null, null, null, null, null, null, (scope, c, ch) -> text("Entrar", c), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The button is the root's first child, and its label is the button's first child.
        LayoutNode button = owner.getRoot().children.get(0);
        LayoutNode label = button.children.get(0);
        SemanticsNode clickable = ScheduleScreens.createSemanticsNode(button, true);
        assertTrue(clickable.unmergedConfig.onClick != null);
        // The clickable node's outer semantics node is the very node findMergingNode reports for
        // the button; the label alone has no merging node.
        assertSame(clickable.outerSemanticsNode, ScheduleScreens.findMergingNode(button));
        assertEquals(List.of("Entrar"), ScheduleScreens.createSemanticsNode(label, false).unmergedConfig.text);
        assertNull(ScheduleScreens.findMergingNode(label));
        assertThrows(NullPointerException.class, () -> ScheduleScreens.createSemanticsNode(owner.getRoot(), true));
    }

    @Test
    public void resolveLayoutParamsReusesUntilAnInputChanges() {
        FontResolver fonts = new FontResolver() {
        };
        TextStyle style = new TextStyle(16f, FontWeight.normal);
        // first is built for left-to-right, size 16, normal weight and DensityImpl(2f, 1f); the
        // next calls change one input at a time.
        TextLayoutParams first = ScheduleScreens.resolveLayoutParams(null, LayoutDirection.Ltr, style, new DensityImpl(2f, 1f), fonts);
        // A new but equal style and a DensityImpl that differs only in its second argument still
        // give back first.
        assertSame(first, ScheduleScreens.resolveLayoutParams(first, LayoutDirection.Ltr, new TextStyle(16f, FontWeight.normal), new DensityImpl(2f, 1.3f), fonts));
        // With no previous params, equal inputs still return the same object, first.
        assertSame(first, ScheduleScreens.resolveLayoutParams(null, LayoutDirection.Ltr, style, new DensityImpl(2f, 1f), fonts));
        // Switching direction gives a new object, which then becomes TextLayoutParams.last.
        TextLayoutParams rtl = ScheduleScreens.resolveLayoutParams(first, LayoutDirection.Rtl, style, new DensityImpl(2f, 1f), fonts);
        assertNotSame(first, rtl);
        assertSame(rtl, TextLayoutParams.last);
        // A NaN size and a null weight resolve to 14 and normal.
        TextLayoutParams resolved = ScheduleScreens.resolveLayoutParams(null, LayoutDirection.Ltr, new TextStyle(Float.NaN, null), new DensityImpl(3f, 1f), fonts);
        assertEquals(new TextStyle(14f, FontWeight.normal), resolved.style);
    }

    @Test
    public void collectInteractionStateFollowsPressAndRelease() {
        InteractionSource source = new InteractionSource();
        State[] pressed = new State[1];
        owner.setContent((composer, changed) -> {
            // pressed[0] keeps the State from the composition so the test can read it after each
            // emission.
            pressed[0] = ScheduleScreens.collectInteractionState(source, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        InteractionSource.Press press = new InteractionSource.Press();
        // tryEmit must succeed without suspending, and the idle lets the collector turn the press
        // into true.
        assertTrue(source.interactions.tryEmit(press));
        idle();
        assertEquals(Boolean.TRUE, pressed[0].getValue());
        // A Release carrying the same Press ends it, so the state goes back to false.
        source.interactions.tryEmit(new InteractionSource.Release(press));
        idle();
        assertEquals(Boolean.FALSE, pressed[0].getValue());
    }

    @Test
    public void scrollableListComposesDayListActionsItemsAndFollowsTheirState() {
        State notices = Updater.mutableStateOf(List.of(new Notice(1, "Visita", "Museu", null, null, null, null)));
        // Reading notices inside the content lambda ties the list's items to that state.
        Function1 content = scope -> new DayListAction((List) notices.getValue(), 1).invoke(scope);
        owner.setContent((composer, changed) -> {
            ScheduleScreens.ScrollableList(null, null, new PaddingValues(16), false, new SpacedBy(8), null, null, true, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Each notice dumps as its title line followed by its body line.
        assertEquals("Visita\nMuseu\n", owner.dump());
        notices.setValue(List.of(new Notice(2, "Greve", "Sem aulas", null, null, null, null), new Notice(3, "Teste", "Sala 4", null, null, null, null)));
        // Swapping the list and idling recomposes the items: the one old notice is gone and the
        // two new ones appear.
        idle();
        assertEquals("Greve\nSem aulas\nTeste\nSala 4\n", owner.dump());
    }
}
