/*
 * Runs the APK update check on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pt.vtrhorarios.app.MainActivity

suspend fun UpdateCheckCoroutine(activity: MainActivity) = withContext(Dispatchers.IO) {
    ApkUpdateCheck(activity)
}
