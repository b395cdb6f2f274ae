/*
 * Wraps the schedule server's JSON-over-HTTP API in suspend calls that run on the IO dispatcher.
 * Login posts credentials, keeps the returned token in shared volatile state, and every later
 * request sends it as a Bearer header, so login should come first. Each fetch goes through get and
 * request, which turn HTTP status, the body's "ok" flag and any exception into OkResult or
 * ErrorResult. Callers then receive the parsed value, mostly paired with the raw JSON text.
 */
package app.schedule.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.schedule.ui.ScheduleUi.parseHome as parseScheduleDay
import parsing.DataTransforms.parseGrid as parseScheduleGrid
import parsing.DataTransforms.parseUser
import schedule.WeekParser.parseWeek as parseScheduleWeek

/**
 * Delegates to ScheduleScreens.optStringOrNull so the optional fields below read as member calls
 * on the JSON object.
 */
private fun JSONObject.optNonBlankString(key: String) = ScheduleScreens.optStringOrNull(this, key)

/**
 * Cliente da API: JSON sobre HTTPS com Bearer token.
 */
object ApiClient {
    // Can be overridden with the "schedule.api.url" system property, and it must end with a slash
    // because request appends the path directly.
    private val BASE_URL = System.getProperty("schedule.api.url", "https://schedule.example/api/v1/")

    // Written by login on the caller's thread and read by request on IO threads, hence volatile.
    @Volatile
    private var authToken: String? = null

    suspend fun login(email: String, password: String, device: String): Outcome {
        val result = withContext(Dispatchers.IO) {
            request(
                "auth/login",
                JSONObject()
                    .put("email", email)
                    .put("password", password)
                    .put("device", device),
            )
        }
        return when (result) {
            is OkResult -> {
                // Only a successful login replaces the token; a failed one leaves any earlier
                // token in place.
                authToken = (result.data as JSONObject).optString("token")
                LoginSuccess(parseUser((result.data as JSONObject).getJSONObject("user")))
            }
            is ErrorResult -> FailureResult(result.message, result.code)
        }
    }

    // Os pedidos seguintes devolvem o resultado interpretado junto com o JSON original.
    suspend fun fetchWeek(date: String?): Result {
        // A null date gives an empty map, so get builds no query string.
        val params = date?.let { mapOf("date" to it) }.orEmpty()
        val result = get("week", params)
        if (result is OkResult) {
            // Pairs the parsed week with the untouched JSON text of the data object.
            return OkResult(parseScheduleWeek(result.data as JSONObject) to result.data.toString())
        }
        return result
    }

    suspend fun fetchGrid(): Result {
        val result = get("grid")
        if (result is OkResult) {
            return OkResult(parseScheduleGrid(result.data as JSONObject) to result.data.toString())
        }
        return result
    }

    suspend fun fetchHome(): Result {
        val result = get("home")
        if (result is OkResult) {
            return OkResult(parseScheduleDay(result.data as JSONObject) to result.data.toString())
        }
        return result
    }

    suspend fun fetchNotices(): Result {
        val result = get("notices")
        if (result is OkResult) {
            // A response without a "notices" array yields an empty list rather than an error.
            val notices = (result.data as JSONObject).optJSONArray("notices")
            val parsed = if (notices != null) {
                buildList {
                    for (i in 0 until notices.length()) {
                        // Non-object array entries are skipped instead of failing the whole list.
                        val notice = notices.optJSONObject(i) ?: continue
                        add(
                            Notice(
                                id = notice.optInt("id"),
                                title = notice.optString("title"),
                                body = notice.optString("body"),
                                audience = notice.optString("audience"),
                                publishedAt = notice.optNonBlankString("published_at"),
                                className = notice.optNonBlankString("class_name"),
                                authorName = notice.optNonBlankString("author_name"),
                            ),
                        )
                    }
                }
            } else {
                emptyList()
            }
            // Unlike the other fetches, this returns only the parsed list, without the raw JSON.
            return OkResult(parsed)
        }
        return result
    }

    private suspend fun get(path: String, params: Map<String, String> = emptyMap()): Result {
        val query = if (params.isEmpty()) {
            ""
        } else {
            // For example, {"date" to "d"} becomes "?date=d", so the path is "week?date=d".
            params.entries.joinToString("&", prefix = "?") { "${it.key}=${it.value}" }
        }
        return withContext(Dispatchers.IO) { request(path + query, null) }
    }

    private fun request(path: String, body: JSONObject?): Result {
        var connection: HttpURLConnection? = null
        return try {
            // trim('/') removes only leading and trailing slashes, so "/week/" becomes "week" but
            // inner slashes stay.
            connection = (URL(BASE_URL + path.trim('/')).openConnection() as HttpURLConnection)
            connection.requestMethod = if (body != null) "POST" else "GET"
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Accept-Language", "pt-PT")
            authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }

            val status = connection.responseCode
            // errorStream may be null on error responses, and that case falls through to the
            // empty-response error.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (text.isBlank()) {
                ErrorResult("Resposta vazia do servidor.", "empty_response", status)
            } else {
                val json = JSONObject(text)
                // Success needs both a 2xx status and "ok": true; a missing "data" object becomes
                // an empty JSONObject.
                if (status in 200..299 && json.optBoolean("ok")) {
                    OkResult(json.optJSONObject("data") ?: JSONObject())
                } else {
                    val error = json.optJSONObject("error")
                    ErrorResult(
                        error?.optNonBlankString("message") ?: "Erro inesperado ($status).",
                        error?.optString("code").orEmpty(),
                        status,
                    )
                }
            }
        } catch (e: IOException) {
            // Timeouts are IOExceptions too, so they are reported as network errors with status 0.
            ErrorResult("Sem ligação ao servidor. Verifica a rede.", "network", 0)
        } catch (e: Exception) {
            // Catches everything IOException does not, such as JSONException from a non-JSON body.
            ErrorResult(e.message ?: "Erro inesperado.", "unknown", 0)
        } finally {
            // Runs on every path, including early exceptions, when connection may still be null.
            connection?.disconnect()
        }
    }
}
