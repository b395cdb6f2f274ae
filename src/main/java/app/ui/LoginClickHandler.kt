/*
 * Handles a login submission as an (email, password) function. It builds a device label, and if
 * either field is blank it writes an error message into the view model state. Otherwise it updates
 * the state and runs LoginTask in the view model's scope.
 */
package app.ui

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.schedule.ui2.LoginTask
import app.schedule.ui2.LoginViewModel
import app.schedule.ui2.UiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pt.vtrhorarios.app.MainActivity
import java.util.Locale

class LoginClickHandler(
    private val viewModel: LoginViewModel,
    private val activity: MainActivity
) : (String, String) -> Unit {
    
    override fun invoke(email: String, password: String) {
        // Joins the non-blank manufacturer and model and capitalizes the first letter, so
        // "samsung" and "SM-G991B" give "Samsung SM-G991B". If both are blank, the label falls
        // back to "Android".
        val deviceLabel = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) }
            .ifBlank { "Android" }
        
        // Blank input returns here, so LoginTask is never launched.
        if (email.isBlank() || password.isBlank()) {
            viewModel.state.update {
                UiState.copy(
                    it as UiState, false, false, null, null, null, null, null, null, null,
                    "Preenche o email e a palavra-passe.", null, false, null, 7679
                )
            }
            return
        }
        
        viewModel.state.update {
            UiState.copy(it as UiState, true, false, null, null, null, null, null, null, null, null, null, false, null, 7678)
        }
        
        viewModel.viewModelScope.launch {
            LoginTask(email, password, deviceLabel, viewModel)
        }
    }
}
