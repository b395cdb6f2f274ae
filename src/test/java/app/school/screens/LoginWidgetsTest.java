/*
 * Robolectric tests that compose the login button and the password field in a CompositionOwner,
 * change a state or click a node, and compare the owner's text dump. A state change shows in the
 * dump only after the main looper is idled, so each change is followed by idle().
 */
package app.school.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import material.ButtonComposable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.CompositionOwner;
import runtime.SnapshotPolicy;
import runtime.Updater;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LoginWidgetsTest {
    private final CompositionOwner owner = new CompositionOwner();

    /**
     * Creates a snapshot state with the default policy and casts it to G.d0_2, the type the
     * composables take.
     */
    private static G.d0_2 state(Object value) {
        return (G.d0_2) Updater.mutableStateOf(value, SnapshotPolicy.defaultPolicy);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginButtonShowsEntrarThenProgressWhileLoading() {
        G.d0_2 loading = state(false);
        owner.setContent((composer, changed) -> {
            // loading is read inside the content lambda, so setting it makes the owner recompose
            // the button.
            ButtonComposable.button(() -> Unit.INSTANCE, null, true, null, null, null, null, null, null, new LoginButtonLambda((Boolean) loading.getValue()), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Entrar [button]\n", owner.dump());
        loading.setValue(true);
        idle();
        // While loading, the label is gone and a progress node follows the button.
        assertEquals("[button] [progress]\n", owner.dump());
    }

    @Test
    public void passwordToggleFlipsItsDescriptionOnClick() {
        G.d0_2 visible = state(false);
        owner.setContent((composer, changed) -> new PasswordFieldLambda(visible, 1).invoke(composer, 0));
        assertEquals("Mostrar palavra-passe [button]\n", owner.dump());
        // click returns true when a node with this text was found; its click writes true into
        // visible.
        assertTrue(owner.click("Mostrar palavra-passe"));
        idle();
        assertEquals(Boolean.TRUE, visible.getValue());
        assertEquals("Ocultar palavra-passe [button]\n", owner.dump());
    }
}
