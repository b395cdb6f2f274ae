/*
 * Forwards a recomposition to one of three composables picked by selector, passing mask with bit 1
 * set through G.d_2.Q as their flags. Selector 0 calls NavDestinations.mainScreen with a UiState
 * and LoginViewModel. Selector 1 calls ScheduleUi.card with a modifier and content slot. Any other
 * value calls ScheduleUi.sectionTitle with a string and modifier.
 */
package app.schedule.ui2;

import app.schedule.ui.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenBodySlot implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final int mask;

    /**
     * The argument order (first, mask, selector, second) differs from the field order. first and
     * second must have the types the selector's branch casts to, or a ClassCastException is
     * thrown.
     */
    public ScreenBodySlot(Object first, int mask, int selector, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        G.p_2 composer = (G.p_2) composerArg;
        switch (selector) {
            case 0: {
                int flags = G.d_2.Q(this.mask | 1);
                UiState uiState = (UiState) this.first;
                NavDestinations.mainScreen(uiState, (LoginViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = G.d_2.Q(this.mask | 1);
                O.a_2 content = (O.a_2) this.second;
                ScheduleUi.card((S.o_2) this.first, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.Q(this.mask | 1);
                String text = (String) this.first;
                ScheduleUi.sectionTitle(text, (S.o_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
