/*
 * Runs one of six actions on a LoginViewModel, picked by selector. Selector 0 reloads data for the
 * current tab, and 1 loads the week for today's date. Selector 2 launches a ViewModelJob in the
 * view model's coroutine scope; 3 and 4 restore the cached grid and home, and any other value
 * restores the cached week. The restore branches return Boolean.TRUE after writing cached data
 * into state and Boolean.FALSE when the cache has no entry, while the others return Unit. Any
 * Throwable, including JSON errors, propagates unwrapped through rethrow.
 */
package app.schedule.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import org.json.JSONObject;

import parsing.DataTransforms;

import app.schedule.ui.HomeData;
import app.schedule.ui.ScheduleScreens;
import app.schedule.ui.ScheduleUi;
import schedule.User;
import schedule.WeekParser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class StateLoader implements Function0 {
    public final int selector;
    public final LoginViewModel viewModel;

    public StateLoader(LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            LoginViewModel loginViewModel = this.viewModel;
            switch (this.selector) {
                case 0: {
                    // Reloads regardless of what is already loaded. HOJE and PERFIL call loadHome,
                    // SEMANA calls loadWeek with the stored weekAnchor, GRELHA calls loadGrid and
                    // AVISOS calls loadNotices.
                    int ordinal = ((UiState) loginViewModel.state.getValue()).tab.ordinal();
                    if (ordinal == 0) {
                        loginViewModel.loadHome();
                    } else if (ordinal == 1) {
                        loginViewModel.loadWeek(((UiState) loginViewModel.state.getValue()).weekAnchor);
                    } else if (ordinal == 2) {
                        loginViewModel.loadGrid();
                    } else if (ordinal == 3) {
                        loginViewModel.loadNotices();
                    } else {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        loginViewModel.loadHome();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Loads the week for ScheduleScreens.todayDate() rather than the weekAnchor
                    // held in state.
                    loginViewModel.loadWeek(ScheduleScreens.todayDate());
                    return Unit.INSTANCE;
                }
                case 2: {
                    // launch returns at once with default start; the job runs in the view model's
                    // scope and is cancelled with it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(loginViewModel, null));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // A null read means nothing is cached under "grid": state is left untouched
                    // and FALSE is returned.
                    String gridJson = loginViewModel.cache.read("grid");
                    if (gridJson != null) {
                        MutableStateFlow state;
                        Object value;
                        // Retries until state.compareAndSet accepts a copy built from the value just read.
                        // Mask 1982 replaces only loading, grid, offline and cachedAt, which
                        // leaves loading false and offline true.
                        do {
                            // A retry re-parses the grid JSON and re-reads savedAt("grid"),
                            // because both are evaluated inside the loop condition.
                            state = loginViewModel.state;
                            value = state.getValue();
                        } while (!state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, DataTransforms.parseGrid(new JSONObject(gridJson)), null, null, null, null, true, loginViewModel.cache.savedAt("grid"), 1982)));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 4: {
                    String homeJson = loginViewModel.cache.read("home");
                    if (homeJson != null) {
                        // Parsed once, before the retry loop, unlike the grid and week branches.
                        HomeData homeData = ScheduleUi.parseHome(new JSONObject(homeJson));
                        MutableStateFlow state;
                        Object value;
                        UiState current;
                        User user;
                        do {
                            state = loginViewModel.state;
                            value = state.getValue();
                            current = (UiState) value;
                            // The cached user replaces the current one only when present;
                            // otherwise the user already in state is kept. Mask 2026 makes
                            // loading, user, home, offline and cachedAt replaceable, so loading
                            // becomes false and offline true.
                            user = homeData.user;
                            if (user == null) {
                                user = current.user;
                            }
                        } while (!state.compareAndSet(value, UiState.copy(current, false, false, user, null, homeData, null, null, null, null, null, null, true, loginViewModel.cache.savedAt("home"), 2026)));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                default: {
                    String weekJson = loginViewModel.cache.read("week");
                    if (weekJson != null) {
                        MutableStateFlow state;
                        Object value;
                        do {
                            // Mask 2014 replaces only loading, week, offline and cachedAt. As with
                            // the grid, the JSON is re-parsed on each retry.
                            state = loginViewModel.state;
                            value = state.getValue();
                        } while (!state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, WeekParser.parseWeek(new JSONObject(weekJson)), null, null, null, null, null, true, loginViewModel.cache.savedAt("week"), 2014)));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // Covers cache reads, JSON parsing and the loaders alike.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the declared
        // RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
