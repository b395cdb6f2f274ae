package app.schedule.ui

import app.ui.downloadApk
import app.ui.fetchJson
import app.ui.getApiBaseUrl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schedule.WeekData
import server.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    companion object {
        // Set before ApiClient is first used: it reads its base URL once.
        private val server = SchoolServer.shared()

        private fun login(password: String) = runBlocking { ApiClient.login("bruno.silva@escola.pt", password, "test") }
    }

    @Before
    fun setNow() = server.setNow("2026-12-16T09:00")

    @Test
    fun loginRightAndWrong() {
        val user = (login("aluno123") as LoginSuccess).user
        assertEquals("Bruno Silva", user.name)
        assertEquals("10A", user.group)
        assertEquals(FailureResult("Email ou palavra-passe incorretos.", "invalid_credentials"), login("errada"))
    }

    @Test
    fun fetchesEachKind() = runBlocking {
        login("aluno123")
        val home = ((ApiClient.fetchHome() as OkResult).data as Pair<*, *>).first as HomeData
        assertEquals("2026-12-16", home.todayDate)
        assertEquals(listOf("Físico-Química"), (home.todayLessons as List<*>).map { (it as Lesson).subject })
        assertEquals("2026-12-17", home.nextLesson!!.date)
        assertEquals(4, home.weekTotal)
        assertEquals("2026-12-21", (home.changes as List<*>).map { it as ChangeRecord }.single().date)
        // The Wednesday lesson is on week A only: ISO week 51 is A, 52 is B.
        val thisWeek = ((ApiClient.fetchWeek("2026-12-16") as OkResult).data as Pair<*, *>).first as WeekData
        val nextWeek = ((ApiClient.fetchWeek("2026-12-23") as OkResult).data as Pair<*, *>).first as WeekData
        assertEquals("2026-12-14", thisWeek.weekStart)
        assertEquals(listOf(2, 0, 1, 1, 0), thisWeek.getDays().map { ((it as DaySchedule).lessons as List<*>).size })
        assertEquals(listOf(2, 0, 0, 1, 0), nextWeek.getDays().map { ((it as DaySchedule).lessons as List<*>).size })
        val grid = ((ApiClient.fetchGrid() as OkResult).data as Pair<*, *>).first as GridData
        assertEquals(listOf(false, false, true, false, false), grid.getSlots().map { (it as Slot).isBreak })
        assertEquals(4, grid.getLessons().size)
        val notices = (ApiClient.fetchNotices() as OkResult).data as List<*>
        assertEquals(listOf("Reunião de pais", "Visita de estudo"), notices.map { (it as Notice).title })
        // The update files, found from the same setting.
        assertEquals(3, fetchJson(getApiBaseUrl() + "/app-version.json")!!.optInt("versionCode"))
        assertTrue(downloadApk(RuntimeEnvironment.getApplication(), getApiBaseUrl() + "/schedules.apk")!!.length() > 0)
    }

    @Test
    fun requestErrorPaths() = runBlocking {
        login("aluno123")
        // A non-2xx reply without a body.
        assertEquals(ErrorResult("Resposta vazia do servidor.", "empty_response", 400), ApiClient.fetchWeek("x"))
        server.stop()
        try {
            assertEquals(ErrorResult("Sem ligação ao servidor. Verifica a rede.", "network", 0), ApiClient.fetchGrid())
        } finally {
            server.start()
        }
        // The new server does not know the token: a non-2xx reply with ok false and an error.
        assertEquals(ErrorResult("Sessão expirada. Inicia sessão novamente.", "unauthorized", 401), ApiClient.fetchNotices())
    }
}
