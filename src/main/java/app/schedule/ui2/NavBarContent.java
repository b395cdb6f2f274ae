/*
 * Supplies the content of a navigation-bar row, and also of a top bar's actions. When uiState is
 * null, it emits a single button showing the reload icon, labelled "Recarregar", whose click runs
 * StateLoader variant 0 on the view model. Otherwise it emits one navigation item per entry of
 * NavDestinations.tabs, marked selected when the item's tab equals uiState.tab. Each item's click
 * handler is a TabSwitchAction kept in a composer slot, so it survives recompositions until the
 * view model or tab item changes.
 */
package app.schedule.ui2;

import D.k0_2;

import java.util.List;

import q.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavBarContent implements Function3 {
    public final UiState uiState;
    public final LoginViewModel viewModel;

    public NavBarContent(UiState uiState, LoginViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    // The top bar's actions: the reload button.
    public NavBarContent(LoginViewModel viewModel, int variant) {
        // The variant argument is ignored; a null uiState is what later selects the reload-button
        // branch.
        this(null, viewModel);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U_2 rowScope = (U_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changedIn = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If the caller left bits 6 of the flags unset, they are filled from composer.f(rowScope):
        // 4 when it reports the scope as changed, 2 otherwise.
        int changed = (changedIn & 6) == 0 ? changedIn | (composer.f(rowScope) ? 4 : 2) : changedIn;
        // With (changed & 19) == 18 the scope is unchanged, and if composer.x() also allows it,
        // L() skips the whole body.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else if (this.uiState == null) {
            Function2 icon = (iconComposer, iconChanged) -> {
                D.U_2.a(NavDestinations.reloadIcon, "Recarregar", null, 0L, (G.p_2) iconComposer, 0);
                return Unit.INSTANCE;
            };
            D.F0_2.e(new StateLoader(this.viewModel, 0), null, false, null, null, O.f_2.b(-1135617536, icon, composer), composer, 196614);
        } else {
            // The loop runs once per entry in NavDestinations.tabs, so at most one item is
            // selected, and only if uiState.tab matches some entry's tab.
            for (TabItem tabItem : (List<TabItem>) NavDestinations.tabs) {
                boolean selected = this.uiState.tab == tabItem.tab;
                // Q and p(false) bracket the remembered handler as a group, and they must stay
                // paired on every pass.
                composer.Q(374406235);
                // The bitwise OR evaluates both h and f, so the composer records both keys even
                // when the first one already reports a change.
                boolean invalid = composer.h(this.viewModel) | composer.f(tabItem);
                Object onClick = composer.G();
                // A new TabSwitchAction is built only when a key changed or the slot holds
                // G.l_2.a. Z then stores it, and later passes reuse it from G().
                if (invalid || onClick == G.l_2.a) {
                    onClick = new TabSwitchAction(this.viewModel, tabItem);
                    composer.Z(onClick);
                }
                composer.p(false);
                // (changed & 14) forwards the rowScope flag bits computed above to each navigation
                // item.
                k0_2.b(rowScope, selected, (Function0) onClick, O.f_2.b(1451279492, new NavItemContent(tabItem, 0), composer), null, false, O.f_2.b(-868539167, new NavItemContent(tabItem, 1), composer), false, null, null, composer, (changed & 14) | 1576960);
            }
        }
        return Unit.INSTANCE;
    }
}
