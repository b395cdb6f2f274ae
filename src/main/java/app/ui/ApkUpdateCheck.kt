/*
 * Reads the server's version file and, only when its versionCode is higher than this build's,
 * downloads the APK and passes it to installUpdate on the main thread.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApkUpdateCheck(activity: Activity) {
    try {
        val json = fetchJson("${getApiBaseUrl()}/app-version.json") ?: return

        val serverVersion = json.optInt("versionCode", 0)
        val currentVersion = 3

        // A missing versionCode reads as 0, so it never starts an update.
        if (serverVersion <= currentVersion) return

        val apkUrl = json.optString("url").ifBlank {
            "${getApiBaseUrl()}/schedules.apk"
        }

        val apkFile = downloadApk(activity, apkUrl) ?: return

        withContext(Dispatchers.Main) {
            installUpdate(activity, apkFile)
        }
    } catch (_: Exception) {
        // Falhas na atualização são ignoradas.
    }
}
