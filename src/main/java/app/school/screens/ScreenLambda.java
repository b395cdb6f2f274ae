/*
 * Five shared instances select through their id what invoke emits: two field labels, a column with
 * the app title, tagline, notice and site text, or two chevron icons. Any other id emits a column
 * of server and version rows. Each branch first tests changedArg masked with 3, then either calls
 * composer.L() or emits its content through the given composer. The two column branches repeat one
 * fixed node sequence around their children. The two icon branches build a vector once and cache
 * it in a static field.
 */
package app.school.screens;

import A0.K_2;

import D.F0_2;
import D.U_2;
import D.r1_2;
import D.u1_2;
import D.v1_2;

import G.U0_2;
import G.o0;

import Z.P_2;

import app.schedule.ui.ScheduleScreens;

import f0.G_2;

import java.util.ArrayList;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies, selected by {@code id}:
 * <ul>
 *   <li>{@link #emailLabel}/{@link #passwordLabel} – labels for the credentials fields</li>
 *   <li>{@link #scheduleScreen} – app title, tagline, copyright and site</li>
 *   <li>{@link #previousWeekIcon}/{@link #nextWeekIcon} – week-navigation icons</li>
 *   <li>any other id – server address and version rows</li>
 * </ul>
 */
public final class ScreenLambda implements Function2 {
    /**
     * No shared instance here has an id outside 0 to 4, so none of them reaches the default
     * branch.
     */
    public static final ScreenLambda emailLabel = new ScreenLambda(0);
    public static final ScreenLambda passwordLabel = new ScreenLambda(1);
    public static final ScreenLambda scheduleScreen = new ScreenLambda(2);
    public static final ScreenLambda previousWeekIcon = new ScreenLambda(3);
    public static final ScreenLambda nextWeekIcon = new ScreenLambda(4);

    public final int id;

    public ScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared base modifier: case 2 derives paddedModifier from it, the default branch uses it
        // as is, and the spacers in case 2 start from it.
        S.l_2 modifier = S.l_2.a;

        switch (this.id) {
            case 0: {

                G.p_2 composer = (G.p_2) composerArg;
                // changed 2 masked with 3 gives 2, which allows composer.L() when composer.x() is
                // true; changed 0 or 3 always emit the label.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b("Palavra-passe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {

                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // measurePolicy, compositeKeyHash from composer.P, the local map from
                    // composer.m() and the materialized modifier are all read before composer.T(),
                    // then installed through G.d_2.N in this fixed order.
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                    q.w_2 measurePolicy = q.u_2.a(q.m_2.c, S.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                    // Called only for its null check: a null r0.j_2.c throws NullPointerException
                    // here, and the result is unused.
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.T();
                    // When composer.O_3 is true, composer.l receives nodeFactory; otherwise
                    // composer.c0() runs, and the same N calls follow in both cases.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, r0.i_2.e, measurePolicy);
                    G.d_2.N(composer, r0.i_2.d, localMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // Runs when O_3 is true or when composer.G() differs from compositeKeyHash,
                    // compared boxed through Intrinsics.areEqual; with O_3 false and an equal
                    // stored Integer, A.m_2.n is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.N(composer, r0.i_2.c, materialized);
                    U0_2 localTypography = v1_2.a;
                    // Title and tagline take fields h and l of the u1_2 read through v1_2.a; the
                    // notice and site lines reuse field l, so changing l restyles all three.
                    K_2 titleStyle = ((u1_2) composer.k(localTypography)).h;
                    r1_2.b("AppExemplo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    K_2 taglineStyle = ((u1_2) composer.k(localTypography)).l;
                    r1_2.b("Gestão de horários escolares", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 6, 0, 65530);
                    // Spacers of 10 and 6 go through c_2.c on the unpadded base modifier, not on
                    // paddedModifier.
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    r1_2.b("© 2026 Empresa Exemplo — Autor Exemplo.\nTodos os direitos reservados.", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(localTypography)).l, composer, 6, 0, 65530);
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                    K_2 siteStyle = ((u1_2) composer.k(localTypography)).l;
                    // The site color comes from field a of the D.v_2 read through D.x_2.a, not
                    // from AppColors.
                    r1_2.b("app.example", null, ((D.v_2) composer.k(D.x_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, siteStyle, composer, 6, 0, 65530);
                    // Matches the composer.T() above; every child emitted in this branch must stay
                    // between the two calls.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {

                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Built only while K1.a_2.d is null and stored back there, so later calls that
                    // find it set reuse the cached vector.
                    f0.f_2 icon = K1.a_2.d;
                    if (icon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        P_2 fill = new P_2(Z.u_2.b);
                        // Commands go straight into an ArrayList with initial capacity 32 and end
                        // with the shared f0.j_2.c element; f0.e_2.a receives the list only once
                        // it is complete.
                        ArrayList path = new ArrayList(32);
                        path.add(new f0.n_2(15.41f, 7.41f));
                        path.add(new f0.m_2(14.0f, 6.0f));
                        path.add(new f0.u_2(-6.0f, 6.0f));
                        path.add(new f0.u_2(6.0f, 6.0f));
                        path.add(new f0.u_2(1.41f, -1.41f));
                        path.add(new f0.m_2(10.83f, 12.0f));
                        path.add(f0.j_2.c);
                        f0.e_2.a(builder, path, fill);
                        f0.f_2 built = builder.b();
                        K1.a_2.d = built;
                        icon = built;
                    }
                    // Both chevron icons pass 48 as the last argument, where the
                    // password-visibility icon passes 0.
                    U_2.a(icon, "Semana anterior", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 4: {

                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same cache pattern, kept in a.a_2.e, which is a different field from the
                    // a.a_2.g used by the visible-password icon.
                    f0.f_2 icon = a.a_2.e;
                    if (icon == null) {
                        f0.e_2 builder = new f0.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        P_2 fill = new P_2(Z.u_2.b);
                        ArrayList path = new ArrayList(32);
                        path.add(new f0.n_2(10.0f, 6.0f));
                        path.add(new f0.m_2(8.59f, 7.41f));
                        path.add(new f0.m_2(13.17f, 12.0f));
                        path.add(new f0.u_2(-4.58f, 4.59f));
                        path.add(new f0.m_2(10.0f, 18.0f));
                        path.add(new f0.u_2(6.0f, -6.0f));
                        path.add(f0.j_2.c);
                        f0.e_2.a(builder, path, fill);
                        f0.f_2 built = builder.b();
                        a.a_2.e = built;
                        icon = built;
                    }
                    U_2.a(icon, "Semana seguinte", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {

                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same node sequence as case 2, but with the unpadded modifier and two
                    // ScheduleScreens.LabeledText rows separated by F0_2.d.
                    q.w_2 measurePolicy = q.u_2.a(q.m_2.c, S.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, modifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, r0.i_2.e, measurePolicy);
                    G.d_2.N(composer, r0.i_2.d, localMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.m_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.N(composer, r0.i_2.c, materialized);
                    ScheduleScreens.LabeledText("Servidor", "https://app.example/api/v1/", composer, 6);
                    // The color for F0_2.d is Z.u_2.b with 0.5f applied to field A_3 of the D.v_2
                    // read through D.x_2.a.
                    F0_2.d(null, 0.0f, Z.u_2.b(0.5f, ((D.v_2) composer.k(D.x_2.a)).A_3), composer, 0);
                    ScheduleScreens.LabeledText("Versão", "v1.0.2 (3)", composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
