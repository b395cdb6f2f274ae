/*
 * Supplies two composable bodies picked by selector, each taking a composer and a changed-flags
 * integer. Selector 0 wraps ScreenContent and NavBarContent as slot lambdas and passes them, with
 * a resolved five-color s1_2 set, to D.h_2.b. Any other selector passes the color scheme's p color
 * and a ScreenBodySlotSource slot to k0_2.a. Both branches read the color scheme from the
 * composition local D.x_2.a.
 */
package app.schedule.ui2;

import D.k0_2;
import D.s1_2;
import D.t1_2;

import G.U0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final UiState uiState;
    public final LoginViewModel viewModel;
    /**
     * 0 selects the title-and-actions branch; every other value selects the body branch.
     */
    public final int selector;

    public ScaffoldContent(UiState uiState, LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.uiState = uiState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        UiState uiState = this.uiState;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.selector) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // When changedArg's low two bits equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is emitted for this call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each slot lambda is wrapped by O.f_2.b with its own fixed integer key and
                    // the current composer.
                    O.a_2 title = O.f_2.b(1235411010, new ScreenContent(uiState, 0), composer);
                    O.a_2 actions = O.f_2.b(-1843281929, new NavBarContent(loginViewModel, 0), composer);
                    float barDefault = t1_2.a;
                    U0_2 colorSchemeLocal = D.x_2.a;
                    long containerColor = ((D.v_2) composer.k(colorSchemeLocal)).p;
                    long unspecified = Z.u_2.g;
                    D.v_2 colorScheme = (D.v_2) composer.k(colorSchemeLocal);
                    s1_2 defaults = colorScheme.N;
                    // The defaults are derived once from the scheme and cached on colorScheme.N,
                    // so later calls reuse that s1_2 instead of rebuilding it.
                    if (defaults == null) {
                        float tokenDefault = F.n_2.a;
                        long containerDefault = D.x_2.c(colorScheme, 35);
                        long scrolledDefault = D.x_2.c(colorScheme, F.n_2.e);
                        long navigationIconDefault = D.x_2.c(colorScheme, F.n_2.d);
                        long titleDefault = D.x_2.c(colorScheme, F.n_2.b);
                        long actionIconDefault = D.x_2.c(colorScheme, F.n_2.f);
                        defaults = new s1_2(containerDefault, scrolledDefault, navigationIconDefault, titleDefault, actionIconDefault);
                        colorScheme.N = defaults;
                    }
                    // Each color is compared with 16 and, when equal, replaced by the matching
                    // defaults field. For example, a containerColor of 16 becomes defaults.a,
                    // while any other containerColor is kept as is.
                    D.h_2.b(title, null, null, actions, 0.0f, null, new s1_2(containerColor == 16 ? defaults.a : containerColor, unspecified != 16 ? unspecified : defaults.b, unspecified != 16 ? unspecified : defaults.c, unspecified != 16 ? unspecified : defaults.d, unspecified == 16 ? defaults.e : unspecified), composer, 3078);
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same skip check as above; otherwise the body slot is drawn on the scheme's p
                    // color, read fresh from the local.
                    k0_2.a(null, ((D.v_2) composer.k(D.x_2.a)).p, 0L, 0.0f, null, O.f_2.b(1852489582, new ScreenBodySlotSource(uiState, loginViewModel), composer), composer, 196608);
                }
                return unit;
            }
        }
    }
}
