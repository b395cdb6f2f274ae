/*
 * Composes the signed-in body from one UiState snapshot and the view model. It keeps one snackbar
 * state across recompositions, shows the state's message through an effect keyed on that message,
 * and fills the scaffold's four slots with lambdas built from the same snapshot, the role check
 * choosing the layout flag for the tab body.
 */
package app.schedule.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body surface's content: the scaffold with the top bar, the tab bar, the snackbar host that
 * shows the state's message, and the current tab's screen.
 */
public final class ScreenBodySlotSource implements Function2 {
    public final UiState uiState;
    public final LoginViewModel viewModel;

    public ScreenBodySlotSource(UiState uiState, LoginViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        UiState uiState = this.uiState;
        composer.Q(-1905329283);
        Object remembered = composer.G();
        // On first composition the slot holds the G.l_2.a marker, so a new D.Y0_2 is stored; later
        // passes reuse it, keeping one snackbar for the screen.
        if (remembered == G.l_2.a) {
            remembered = new D.Y0_2();
            composer.Z(remembered);
        }
        composer.p(false);
        D.Y0_2 snackbar = (D.Y0_2) remembered;
        String message = uiState.message;
        // Keyed on message, so the effect restarts and shows it again only when the message
        // changes.
        runtime.Updater.launchedEffect(composer, (scope, continuation) -> {
            snackbar.show(message);
            return Unit.INSTANCE;
        }, message);
        // A teacher sees classes where a student sees teachers.
        boolean teacher = uiState.user != null && "teacher".equals(uiState.user.role);
        Function2 bottomBar = (barComposer, barChanged) -> {
            material.Components.navigationBar(null, O.f_2.b(-1516384125, new NavBarContent(uiState, this.viewModel), (G.p_2) barComposer), (G.p_2) barComposer);
            return Unit.INSTANCE;
        };
        // teacher becomes ScopedScreenContent's compact flag; a null user counts as not a teacher.
        material.Components.scaffold(null, O.f_2.b(-1102413539, new ScaffoldContent(uiState, this.viewModel, 0), composer), O.f_2.b(1283367930, bottomBar, composer),
                O.f_2.b(-1542432279, new ScreenContent(snackbar, 1), composer), O.f_2.b(-1799040441, new ScopedScreenContent(0, uiState, this.viewModel, teacher), composer), composer);
        return Unit.INSTANCE;
    }
}
