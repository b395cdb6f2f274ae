package app.schedule.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.schedule.ui.ApiClient
import app.schedule.ui.ErrorResult
import app.schedule.ui.GridData
import app.schedule.ui.HomeData
import app.schedule.ui.OkResult
import app.schedule.ui.Result
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import schedule.WeekData

/** Holds the signed-in session's state; each load goes to the API and falls back to the cache offline. */
class LoginViewModel(filesDir: File) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(UiState(null, 1024))

    @JvmField
    val cache = ResponseCache(File(filesDir, "cache"))

    fun loadHome() = load("home", 4, { ApiClient.fetchHome() }) { s, home ->
        UiState.copy(s, false, false, (home as HomeData).user ?: s.user, null, home, null, null, null, null, null, null, false, null, 2026)
    }

    // The anchor follows the week shown, so the arrows move from it.
    fun loadWeek(date: String?) = load("week", 5, { ApiClient.fetchWeek(date) }) { s, week ->
        UiState.copy(s, false, false, null, null, null, week as WeekData, null, null, date ?: s.weekAnchor, null, null, false, null, 1758)
    }

    fun loadGrid() = load("grid", 3, { ApiClient.fetchGrid() }) { s, grid ->
        UiState.copy(s, false, false, null, null, null, null, grid as GridData, null, null, null, null, false, null, 1982)
    }

    fun loadNotices() = load(null, -1, { ApiClient.fetchNotices() }) { s, notices ->
        UiState.copy(s, false, false, null, null, null, null, null, notices as List<*>, null, null, null, false, null, 8062)
    }

    // Moves the week anchor to date, then loads that week.
    fun selectDate(date: String) {
        state.update { UiState.copy(it as UiState, false, false, null, null, null, null, null, null, date, null, null, false, null, 7935) }
        loadWeek(date)
    }

    // A load clears the last message. A reply pairs the model with its raw JSON, which is cached
    // under key; a network failure restores the cached copy through StateLoader fallback, if any.
    private fun load(key: String?, fallback: Int, fetch: suspend () -> Result, store: (UiState, Any?) -> UiState) {
        state.update { UiState.copy(it as UiState, true, false, null, null, null, null, null, null, null, null, null, false, null, 7166) }
        viewModelScope.launch {
            val result = fetch()
            if (result is OkResult) {
                val data = result.data
                if (key != null && data is Pair<*, *>) cache.write(key, data.second as String)
                state.update { store(it as UiState, if (data is Pair<*, *>) data.first else data) }
            } else if (result is ErrorResult) {
                if (result.code != "network" || fallback < 0 || StateLoader(this@LoginViewModel, fallback).invoke() != true) {
                    state.update { UiState.copy(it as UiState, false, false, null, null, null, null, null, null, null, null, result.message, false, null, 7166) }
                }
            }
        }
    }
}

/** The last raw reply of each kind, one file a key, with the time it was saved. */
class ResponseCache(private val dir: File) {
    fun read(key: String): String? = file(key).takeIf { it.isFile }?.readText()

    fun savedAt(key: String): Long? = file(key).takeIf { it.isFile }?.lastModified()

    fun write(key: String, json: String) {
        dir.mkdirs()
        file(key).writeText(json)
    }

    fun clear() {
        dir.deleteRecursively()
    }

    private fun file(key: String) = File(dir, "$key.json")
}
