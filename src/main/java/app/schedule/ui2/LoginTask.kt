package app.schedule.ui2

import app.schedule.ui.ApiClient
import app.schedule.ui.FailureResult
import app.schedule.ui.LoginSuccess
import kotlinx.coroutines.flow.update

// Signs in and opens HOJE with home loading, or shows the server's message under the form.
suspend fun LoginTask(email: String, password: String, device: String, viewModel: LoginViewModel) {
    val outcome = ApiClient.login(email, password, device)
    if (outcome is LoginSuccess) {
        viewModel.state.update { UiState.copy(it as UiState, false, true, outcome.user, MainTab.HOJE, null, null, null, null, null, null, null, false, null, 7664) }
        viewModel.loadHome()
    } else if (outcome is FailureResult) {
        viewModel.state.update { UiState.copy(it as UiState, false, false, null, null, null, null, null, null, null, outcome.message, null, false, null, 7678) }
    }
}
