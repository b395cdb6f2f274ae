/*
 * Draws the password-visibility icon, or the button around it, from one shared Boolean state. Id 0
 * reads visibleState and picks one of two vector icons. It builds that icon on first use, caches
 * it in a static field, and passes it with a matching description to U_2.a. Other ids remember a
 * click action over the same state and pass it to F0_2.e, with a nested id-0 instance as content.
 * This way the button and its icon read the same state object.
 */
package app.school.screens;

import D.F0_2;
import D.U_2;

import G.S0;
import G.d0_2;

import Z.P_2;

import f0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the password-visibility toggle. {@code id} 0 draws the eye icon for the
 * current state; any other id draws the icon button that toggles the state.
 */
public final class PasswordFieldLambda implements Function2 {
    public final int id;
    /**
     * Shared with the nested instance created in the default branch; it must hold a Boolean,
     * because the id-0 branch casts its value.
     */
    public final d0_2 visibleState;

    public PasswordFieldLambda(d0_2 visibleState, int id) {
        this.id = id;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        G.p_2 composer = (G.p_2) composerArg;
        // This lambda masks with 3 instead of 17: changed 2 gives 2 and may skip via composer.L(),
        // while 0 or 3 go on to render.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.id) {
                case 0: {
                    f0.f_2 icon;
                    // true selects the Filled.VisibilityOff vector and false the Filled.Visibility
                    // one.
                    if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                        f0.f_2 hiddenIcon = j0.c_2.d;
                        // Built only while the static field j0.c_2.d is null; the result is stored
                        // back there, so later calls that find it set reuse that object instead of
                        // replaying the path.
                        if (hiddenIcon == null) {
                            f0.e_2 builder = new f0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P_2 fill = new P_2(Z.u_2.b);
                            // Each subpath starts with path.h and ends with path.a(); the command
                            // list path.d is read only after the last one, in f0.e_2.a.
                            S0 path = new S0(1);
                            path.h(12.0f, 7.0f);
                            path.c(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.c(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.g(2.92f, 2.92f);
                            path.c(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.c(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.g(2.16f, 2.16f);
                            path.b(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.a();
                            path.h(2.0f, 4.27f);
                            path.g(2.28f, 2.28f);
                            path.g(0.46f, 0.46f);
                            path.b(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.c(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.g(0.42f, 0.42f);
                            path.f(19.73f, 22.0f);
                            path.f(21.0f, 20.73f);
                            path.f(3.27f, 3.0f);
                            path.f(2.0f, 4.27f);
                            path.a();
                            path.h(7.53f, 9.8f);
                            path.g(1.55f, 1.55f);
                            path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.c(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.g(1.55f, 1.55f);
                            path.c(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.c(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.a();
                            path.h(11.84f, 9.02f);
                            path.g(3.15f, 3.15f);
                            path.g(0.02f, -0.16f);
                            path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.g(-0.17f, 0.01f);
                            path.a();
                            f0.e_2.a(builder, path.d, fill);
                            f0.f_2 built = builder.b();
                            j0.c_2.d = built;
                            hiddenIcon = built;
                        }
                        icon = hiddenIcon;
                    } else {
                        f0.f_2 shownIcon = a.a_2.g;
                        // Same lazy build-and-cache as above, but kept in a.a_2.g, so the two
                        // icons never share a field.
                        if (shownIcon == null) {
                            f0.e_2 builder = new f0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            P_2 fill = new P_2(Z.u_2.b);
                            S0 path = new S0(1);
                            path.h(12.0f, 4.5f);
                            path.b(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.i(9.27f, -3.11f, 11.0f, -7.5f);
                            path.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.a();
                            path.h(12.0f, 17.0f);
                            path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.i(2.24f, -5.0f, 5.0f, -5.0f);
                            path.i(5.0f, 2.24f, 5.0f, 5.0f);
                            path.i(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.a();
                            path.h(12.0f, 9.0f);
                            path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.i(1.34f, 3.0f, 3.0f, 3.0f);
                            path.i(3.0f, -1.34f, 3.0f, -3.0f);
                            path.i(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.a();
                            f0.e_2.a(builder, path.d, fill);
                            f0.f_2 built = builder.b();
                            a.a_2.g = built;
                            shownIcon = built;
                        }
                        icon = shownIcon;
                    }
                    // The description follows the same Boolean: true gives "Ocultar palavra-passe"
                    // and false gives "Mostrar palavra-passe".
                    String description = ((Boolean) this.visibleState.getValue()).booleanValue() ? "Ocultar palavra-passe" : "Mostrar palavra-passe";
                    U_2.a(icon, description, null, 0L, composer, 0);
                    break;
                }
                default: {
                    composer.Q(-1506661878);
                    // A StateUpdateAction with id 2 is created and passed to composer.Z only when
                    // composer.G() returns G.l_2.a; otherwise the object returned is cast to
                    // Function0 and reused, so it must be one.
                    Object remembered = composer.G();
                    if (remembered == G.l_2.a) {
                        remembered = new StateUpdateAction(this.visibleState, 2);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Paired with the composer.Q call above, bracketing only the remember step and
                    // not the button call.
                    composer.p(false);
                    // The content is a fresh id-0 PasswordFieldLambda over the same visibleState,
                    // wrapped by O.f_2.b with its own key, so the icon reads the state the click
                    // action was built over.
                    F0_2.e(onClick, null, false, null, null, O.f_2.b(1782013777, new PasswordFieldLambda(this.visibleState, 0), composer), composer, 196614);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
