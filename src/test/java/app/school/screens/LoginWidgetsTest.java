package app.school.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.schedule.ui2.MainTab;
import app.schedule.ui2.NavItemContent;
import app.schedule.ui2.TabItem;
import material.ButtonComposable;
import material.Components;
import material.TextComposable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.CompositionOwner;
import runtime.SnapshotPolicy;
import runtime.Updater;

@RunWith(RobolectricTestRunner.class)
public class LoginWidgetsTest {
    private final CompositionOwner owner = new CompositionOwner();

    private static G.d0_2 state(Object value) {
        return (G.d0_2) Updater.mutableStateOf(value, SnapshotPolicy.defaultPolicy);
    }

    private static H1.e_2 label(String text) {
        return (composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return v1.m_2.a;
        };
    }

    private static void button(H1.a_2 onClick, boolean loading, Object composer) {
        ButtonComposable.button(onClick, null, true, null, null, null, null, null, null, new LoginButtonLambda(loading), (Composer) composer, 0, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginButtonShowsEntrarThenProgressWhileLoading() {
        G.d0_2 loading = state(false);
        owner.setContent((composer, changed) -> {
            button(() -> v1.m_2.a, (Boolean) loading.getValue(), composer);
            return v1.m_2.a;
        });
        assertEquals("Entrar [button]\n", owner.dump());
        loading.setValue(true);
        idle();
        assertEquals("[button] [progress]\n", owner.dump());
    }

    @Test
    public void passwordToggleFlipsItsDescriptionOnClick() {
        G.d0_2 visible = state(false);
        owner.setContent((composer, changed) -> new PasswordFieldLambda(visible, 1).i(composer, 0));
        assertEquals("Mostrar palavra-passe [button]\n", owner.dump());
        assertTrue(owner.click("Mostrar palavra-passe"));
        idle();
        assertEquals(Boolean.TRUE, visible.getValue());
        assertEquals("Ocultar palavra-passe [button]\n", owner.dump());
    }

    @Test
    public void typedCredentialsReachOnSubmit() {
        G.d0_2 email = state("");
        G.d0_2 password = state("");
        String[] submitted = new String[2];
        H1.e_2 onSubmit = (first, second) -> {
            submitted[0] = (String) first;
            submitted[1] = (String) second;
            return v1.m_2.a;
        };
        owner.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            Components.textField((String) email.getValue(), new TextChangeCallback(email, 0), null, true, false, label("Email"), null, c);
            Components.textField((String) password.getValue(), new TextChangeCallback(password, 1), null, true, true, label("Palavra-passe"), null, c);
            button(new CredentialsSubmitAction(onSubmit, email, password), false, composer);
            return v1.m_2.a;
        });
        assertTrue(owner.type("Email", "ana@escola.pt"));
        assertTrue(owner.type("Palavra-passe", "segredo"));
        idle();
        assertEquals("[field Email: ana@escola.pt]\n[field Palavra-passe: •••••••]\nEntrar [button]\n", owner.dump());
        assertTrue(owner.click("Entrar"));
        assertArrayEquals(new String[] {"ana@escola.pt", "segredo"}, submitted);
    }

    @Test
    public void navItemShowsTheTabLabelOnce() {
        TabItem tab = new TabItem(MainTab.SEMANA, "Semana", new f0.e_2("Tab.Semana", 24, 24, 24, 24, 0L, 0, false, 96).b());
        boolean[] clicked = new boolean[1];
        owner.setContent((composer, changed) -> {
            Components.navigationBarItem(layout.RowScopeImpl.instance, true, () -> clicked[0] = true, new NavItemContent(tab, 0), null, true,
                    new NavItemContent(tab, 1), true, null, null, (Composer) composer);
            return v1.m_2.a;
        });
        assertEquals("Semana [button]\n", owner.dump());
        assertTrue(owner.click("Semana"));
        assertTrue(clicked[0]);
    }
}
