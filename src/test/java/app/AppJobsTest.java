/*
 * Each test signs in through the login fields, taps buttons and tabs by their text, and checks the
 * text dump of the screen. All tests share one server object, and startApp fixes its clock and
 * version code. Some tests stop the server, call hold on it or move its clock mid-test to reach
 * the offline, loading and reload paths. The last test checks that a higher version code from the
 * server leads to a downloaded APK and one package installer session.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInstaller;
import android.os.Looper;
import device.Device;
import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SchoolServer;

/** Each job of the app, run from MainActivity as a user would, against the school API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private SchoolServer server;
    private Device device;

    @Before
    public void startApp() throws Exception {
        server = SchoolServer.shared();
        // Fixes the server's clock; reloadFetchesTheCurrentTabAgain later moves it one day on.
        server.setNow("2026-12-16T12:00");
        // Version 3 is the baseline: sessionsAfterStart expects no install session for version 3
        // or lower and one session above it.
        server.setVersionCode(3);
        device = Device.start();
    }

    @After
    public void restartServer() throws Exception {
        // Several tests stop the shared server, so start is called on it again after every test.
        server.start();
    }

    private String signIn(String email, String password) {
        device.type("Email", email);
        device.type("Palavra-passe", password);
        device.tap("Entrar");
        return device.screen();
    }

    private static String firstLine(String screen) {
        // The dump's first line is the screen title, for example Hoje after sign-in.
        return screen.split("\n")[0].trim();
    }

    @Test
    public void signInChecksTheFieldsAndTheServersAnswer() {
        // Tapping Entrar with both fields empty must show the fill-in message.
        device.tap("Entrar");
        assertTrue(device.screen().contains("Preenche o email e a palavra-passe."));
        assertTrue(signIn("bruno.silva@escola.pt", "errada").contains("Email ou palavra-passe incorretos."));
        String home = signIn("bruno.silva@escola.pt", "aluno123");
        assertEquals("Hoje", firstLine(home));
        assertFalse(home.contains("[field Email"));
    }

    @Test
    public void todayShowsLessonsNextLessonChangesAndNotices() {
        String home = signIn("bruno.silva@escola.pt", "aluno123");
        assertTrue(home.contains("AULAS DE HOJE"));
        assertTrue(home.contains("Físico-Química"));
        assertTrue(home.contains("A SEGUIR"));
        assertTrue(home.contains("Não é hoje — 2026-12-17"));
        assertTrue(home.contains("ALTERAÇÕES A CAMINHO"));
        assertTrue(home.contains("Aula cancelada"));
        assertTrue(home.contains("Reunião de pais"));
    }

    @Test
    public void weekArrowsMoveBySevenDaysAndReturnToThisWeek() {
        signIn("bruno.silva@escola.pt", "aluno123");
        // Monday of the device's current week: previousOrSame keeps a Monday as it is and moves a
        // Wednesday back two days.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        device.tap("Semana");
        assertTrue(device.screen().contains("Segunda-feira · " + monday));
        device.tap("Semana seguinte");
        assertTrue(device.screen().contains("Segunda-feira · " + monday.plusDays(7)));
        device.tap("Semana anterior");
        // Two taps back from next week land one week before this one: +7, then 0, then -7 days.
        device.tap("Semana anterior");
        assertTrue(device.screen().contains("Segunda-feira · " + monday.minusDays(7)));
        device.tap("Ir para esta semana");
        assertTrue(device.screen().contains("Segunda-feira · " + monday));
    }

    @Test
    public void gridShowsSlotsBreaksAndLessons() {
        signIn("bruno.silva@escola.pt", "aluno123");
        device.tap("Grelha");
        String grid = device.screen();
        assertTrue(grid.contains("4 aulas por semana"));
        assertTrue(grid.contains("08:30–09:20"));
        assertTrue(grid.contains("Intervalo"));
        assertTrue(grid.contains("Sem. A"));
    }

    @Test
    public void noticesAndProfileShowTheirParts() {
        signIn("bruno.silva@escola.pt", "aluno123");
        device.tap("Avisos");
        assertTrue(device.screen().contains("Visita de estudo"));
        device.tap("Perfil");
        String profile = device.screen();
        for (String part : new String[] {"Bruno Silva", "Conta", "Aplicação", "Servidor", "Versão", "Sobre", "Terminar sessão"}) {
            // The part is passed as the failure message, so a missing part is named in the report.
            assertTrue(part, profile.contains(part));
        }
    }

    @Test
    public void signOutReturnsToAnEmptyLogin() {
        signIn("bruno.silva@escola.pt", "aluno123");
        device.tap("Perfil");
        device.tap("Terminar sessão");
        String login = device.screen();
        // An empty Email field shows that the previous entry was cleared.
        assertTrue(login.contains("[field Email: ]"));
        assertFalse(login.contains("Perfil [button]"));
    }

    @Test
    public void signOutDropsTheCachedCopies() {
        signIn("bruno.silva@escola.pt", "aluno123");
        device.tap("Grelha");
        device.tap("Perfil");
        device.tap("Terminar sessão");
        signIn("ana.costa@escola.pt", "prof123");
        // With the server down, the second account's Grelha can only be a cached copy or an error,
        // and the first account's class label must appear in neither.
        server.stop();
        device.tap("Grelha");
        assertFalse(device.screen().contains("Turma 10A"));
    }

    @Test
    public void tabBarSwitchesTabsAndTheTitleFollows() {
        signIn("ana.costa@escola.pt", "prof123");
        // The tabs are visited in this order, so the loop ends back on Hoje.
        for (String tab : new String[] {"Semana", "Grelha", "Avisos", "Perfil", "Hoje"}) {
            device.tap(tab);
            assertEquals(tab, firstLine(device.screen()));
        }
    }

    @Test
    public void reloadFetchesTheCurrentTabAgain() {
        signIn("bruno.silva@escola.pt", "aluno123");
        assertTrue(device.screen().contains("Quarta-feira"));
        // With the server's clock one day later, the reload shows the next weekday.
        server.setNow("2026-12-17T12:00");
        device.tap("Recarregar");
        assertTrue(device.screen().contains("Quinta-feira"));
    }

    @Test
    public void offlineShowsTheCachedCopyAndWhenItWasSaved() {
        signIn("bruno.silva@escola.pt", "aluno123");
        device.tap("Grelha");
        // The reload falls back to the Grelha copy saved while online and shows when it was saved.
        server.stop();
        device.tap("Recarregar");
        String grid = device.screen();
        assertTrue(grid.contains("guardado a"));
        assertTrue(grid.contains("Intervalo"));
    }

    @Test
    public void failedLoadsReachTheUserAndLoadingShowsProgress() {
        signIn("bruno.silva@escola.pt", "aluno123");
        server.hold(true);
        // Clicks through the owner and idles only the main looper instead of using device.tap,
        // then expects [progress] in the dump while hold(true) is in effect.
        device.activity.owner.click("Avisos");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.activity.owner.dump().contains("[progress]"));
        server.hold(false);
        device.idle();
        server.stop();
        device.tap("Recarregar");
        // This network error text is the same message ApiClient gives when the server cannot be
        // reached.
        assertTrue(device.screen().contains("Sem ligação ao servidor. Verifica a rede."));
    }

    @Test
    public void aNewerVersionGoesToThePackageInstaller() throws Exception {
        assertEquals(0, sessionsAfterStart(3));
        assertEquals(1, sessionsAfterStart(4));
    }

    private int sessionsAfterStart(int versionCode) throws Exception {
        server.setVersionCode(versionCode);
        Device started = Device.start();
        File apk = new File(started.activity.getFilesDir(), "update/schedules.apk");
        PackageInstaller installer = started.activity.getPackageManager().getPackageInstaller();
        // Polls every 50 ms, up to 100 times while no session exists. For version 3 or lower it
        // polls only 21 times, since no session is expected.
        for (int i = 0; i < 100 && installer.getAllSessions().isEmpty() && !(versionCode <= 3 && i > 20); i++) {
            Thread.sleep(50);
            started.idle();
        }
        // The APK file under filesDir/update exists only when the server's version is newer.
        assertEquals(versionCode > 3, apk.exists());
        return installer.getAllSessions().size();
    }
}
