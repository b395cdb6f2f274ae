/*
 * Copies an APK file into a new full-install PackageInstaller session and commits it with a
 * PendingIntent that broadcasts the session status back to this app. The receiver is registered
 * before the commit so no status is missed. It opens the installer's confirmation screen on a
 * pending-user-action status and unregisters itself on any other status.
 */
package app.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File

/**
 * The receiver's filter and the status intent both use this action, and they must match for the
 * broadcast to arrive.
 */
private const val INSTALL_STATUS = "pt.vtrhorarios.app.INSTALL_STATUS"

// Hands the APK to Android's package installer; the installer asks the user to confirm.
fun installUpdate(activity: Activity, apk: File) {
    val installer = activity.packageManager.packageInstaller
    val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing status reads as STATUS_FAILURE, so it also unregisters the receiver.
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                @Suppress("DEPRECATION")
                (intent.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            } else {
                context.unregisterReceiver(this)
            }
        }
    }
    if (Build.VERSION.SDK_INT >= 33) {
        activity.registerReceiver(receiver, IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED)
    } else {
        activity.registerReceiver(receiver, IntentFilter(INSTALL_STATUS))
    }
    installer.openSession(sessionId).use { session ->
        session.openWrite("schedules.apk", 0, apk.length()).use { out ->
            apk.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val status = Intent(INSTALL_STATUS).setPackage(activity.packageName)
        // From API 31 a PendingIntent must state its mutability; mutable lets the installer fill
        // in the status extras.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        session.commit(PendingIntent.getBroadcast(activity, sessionId, status, flags).intentSender)
    }
}
