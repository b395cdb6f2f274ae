package pt.vtrhorarios.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivitySmokeTest {
    @Test
    public void startsOnTheLoginScreen() throws Exception {
        SchoolServer server = new SchoolServer(0);
        server.start();
        try {
            server.installTrust();
            System.setProperty("schedule.api.url", server.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            String screen = activity.owner.dump();
            assertTrue(screen, screen.contains("Email") && screen.contains("Palavra-passe") && screen.contains("Entrar"));
        } finally {
            server.stop();
        }
    }
}
