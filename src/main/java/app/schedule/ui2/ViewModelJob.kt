package app.schedule.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs out: the state goes back to the starting one, which shows the login screen, and the cached
 * replies go, so the next user offline never sees this one's copies.
 */
class ViewModelJob(private val viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = UiState(null, 1024)
        viewModel.cache.clear()
    }
}
