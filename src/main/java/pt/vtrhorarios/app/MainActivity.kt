package pt.vtrhorarios.app

import android.app.Activity
import android.os.Bundle
import app.schedule.ui.ScheduleUi
import app.schedule.ui2.LoginViewModel
import app.schedule.ui2.NavDestinations
import app.schedule.ui2.UiState
import app.ui.LoginClickHandler
import app.ui.UpdateCheckCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import runtime.CompositionOwner
import runtime.Updater

/** The app's start: the view model, the composed screens (sign-in or the tabs) and the update check. */
class MainActivity : Activity() {
    lateinit var viewModel: LoginViewModel
    @JvmField
    val owner = CompositionOwner()
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = LoginViewModel(filesDir)
        viewModel = model
        // The composition reads the view model's state through a compose state kept in step on the main thread.
        val state = Updater.mutableStateOf(model.state.value, null)
        scope.launch { model.state.collect { state.value = it } }
        val onLogin = LoginClickHandler(model, this)
        val submit = { email: Any?, password: Any? -> onLogin(email as String, password as String) }
        owner.setContent { composerArg, _ ->
            val composer = composerArg as G.p_2
            val ui = state.value as UiState
            composer.startReplaceGroup(if (ui.signedIn) 1 else 2)
            if (ui.signedIn) {
                NavDestinations.mainScreen(ui, model, composer, 0)
            } else {
                ScheduleUi.loginScreen(ui.loading, ui.loginError, submit, composer, 0)
            }
            composer.end(false)
            Unit
        }
        scope.launch { UpdateCheckCoroutine(this@MainActivity) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
