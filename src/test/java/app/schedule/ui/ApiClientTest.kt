package app.schedule.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SchoolServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    companion object {
        // Set before ApiClient is first used: it reads its base URL once.
        private val server = SchoolServer.shared()
    }

    @Test
    fun requestErrorPaths() = runBlocking {
        ApiClient.login("bruno.silva@escola.pt", "aluno123", "test")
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
