package device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import pt.vtrhorarios.app.MainActivity;
import server.SchoolServer;

/**
 * Stand-in for the device: runs MainActivity under Robolectric against the school API stand-in,
 * shows the screen as its semantics tree and takes taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public MainActivity activity;

    /** Starts the API stand-in once a run, points the app and its trust store at it, and launches MainActivity. */
    public static Device start() throws Exception {
        SchoolServer.shared();
        Device device = new Device();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.activity = controller.get();
        device.idle();
        return device;
    }

    /** Waits until the main looper and the view model's coroutines have nothing left to do. */
    public void idle() {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Job job = (Job) ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext().get(Job.Key);
            boolean busy = job != null && kotlin.sequences.SequencesKt.any(job.getChildren());
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public String screen() {
        idle();
        return activity.owner.dump();
    }

    public boolean tap(String text) {
        boolean found = activity.owner.click(text);
        idle();
        return found;
    }

    public boolean type(String label, String text) {
        boolean found = activity.owner.type(label, text);
        idle();
        return found;
    }

    /** The interactive session: prints the screen, then runs one command a line from standard input. */
    @Test
    public void run() throws Exception {
        try {
            Device device = start();
            System.out.println(device.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                boolean ok = true;
                if (line.equals("quit")) {
                    break;
                } else if (line.startsWith("tap ")) {
                    ok = device.tap(line.substring(4).trim());
                } else if (line.startsWith("type ")) {
                    String[] parts = line.substring(5).trim().split(" ", 2);
                    ok = device.type(parts[0], parts.length > 1 ? parts[1] : "");
                } else if (!line.equals("show")) {
                    System.out.println("? tap TEXT | type LABEL TEXT | show | quit");
                    continue;
                }
                if (!ok) {
                    System.out.println("? nothing on the screen matches: " + line);
                }
                System.out.println(device.screen());
            }
        } finally {
            SchoolServer.shared().stop();
        }
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
