/*
 * Click handler for one TabItem. It first writes the item's tab into LoginViewModel.state through
 * a compare-and-set retry loop. It then triggers a load for that tab only when its data is absent,
 * so switching back to an already loaded tab fetches nothing.
 */
package app.schedule.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSwitchAction implements Function0 {
    public final LoginViewModel viewModel;
    public final TabItem item;

    public TabSwitchAction(LoginViewModel loginViewModel, TabItem tabItem) {
        this.viewModel = loginViewModel;
        this.item = tabItem;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel;
        TabItem tabItem = this.item;
        MainTab mainTab = tabItem.tab;
        while (true) {
            loginViewModel = this.viewModel;
            MutableStateFlow state = loginViewModel.state;
            Object value = state.getValue();
            // Mask 8183 is every bit but 8, so only tab changes and the false and null arguments
            // are ignored. The loop retries until state.compareAndSet accepts.
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, mainTab, null, null, null, null, null, null, null, false, null, 8183))) {
                break;
            }
        }
        // The checks re-read state after the switch. HOJE loads when home is null, SEMANA when
        // week is null (at the stored weekAnchor), GRELHA when grid is null and AVISOS when
        // notices is empty; PERFIL loads nothing.
        int ordinal = mainTab.ordinal();
        if (ordinal == 0) {
            if (((UiState) loginViewModel.state.getValue()).home == null) {
                loginViewModel.loadHome();
            }
        } else if (ordinal == 1) {
            if (((UiState) loginViewModel.state.getValue()).week == null) {
                loginViewModel.loadWeek(((UiState) loginViewModel.state.getValue()).weekAnchor);
            }
        } else if (ordinal == 2) {
            if (((UiState) loginViewModel.state.getValue()).grid == null) {
                loginViewModel.loadGrid();
            }
        } else if (ordinal == 3) {
            if (((UiState) loginViewModel.state.getValue()).notices.isEmpty()) {
                loginViewModel.loadNotices();
            }
        } else if (ordinal != 4) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
