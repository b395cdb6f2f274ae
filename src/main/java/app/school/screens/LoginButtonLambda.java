/*
 * Chooses the login button's content from the loading flag captured at construction: an indicator
 * whose modifier comes from c_2.g with 20, or the "Entrar" label with weight F0.l_2.h.
 */
package app.school.screens;

import D.D0_2;
import D.r1_2;

import q.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonLambda implements Function3 {
    public final boolean loading;

    public LoginButtonLambda(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        U_2 buttonScope = (U_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else if (this.loading) {
            composer.Q(539231871);
            S.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(S.l_2.a, 20);
            D0_2.a(2, 0, 438, Z.u_2.c, 0L, composer, indicatorModifier);
            composer.p(false);
        } else {
            composer.Q(539441152);
            F0.l_2 fontWeight = F0.l_2.h;
            r1_2.b("Entrar", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
