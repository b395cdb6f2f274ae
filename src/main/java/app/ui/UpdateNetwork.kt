/*
 * Holds the HTTP helpers for the update check. fetchJson reads a JSON document, downloadApk
 * streams a file over HTTPS into app storage, and getApiBaseUrl gives the server root that both
 * URLs are built on. Non-200 responses and read errors return null instead of throwing.
 */
package app.ui

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

fun downloadApk(context: Context, url: String): File? {
    val updateDir = File(context.filesDir, "update")
    updateDir.mkdirs()
    // Each download overwrites this same fixed file.
    val apkFile = File(updateDir, "schedules.apk")

    val target = URL(url)
    // Any non-HTTPS URL is refused before a connection is opened.
    if (!target.protocol.equals("https", ignoreCase = true)) return null

    val conn = (target.openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 15000
        readTimeout = 60000
    }
    return try {
        // Returning inside try still runs finally, so the connection is always disconnected.
        if (conn.responseCode != 200) return null
        conn.inputStream.use { input ->
            FileOutputStream(apkFile).use { output ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    output.write(buf, 0, n)
                }
            }
        }
        apkFile
    } catch (_: Exception) {
        null
    } finally {
        conn.disconnect()
    }
}

fun fetchJson(url: String): JSONObject? {
    val conn = (URL(url).openConnection() as HttpURLConnection).apply {
        requestMethod = "GET"
        connectTimeout = 10000
        readTimeout = 10000
    }
    return try {
        if (conn.responseCode == 200) {
            JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        } else null
    } catch (_: Exception) {
        null
    } finally {
        conn.disconnect()
    }
}

fun getApiBaseUrl(): String {
    // Base do servidor: parte antes de "/api/", sem barras finais
    return System.getProperty("schedule.api.url", "https://schedules.example/api/v1/").substringBefore("/api/").trimEnd('/')
}
