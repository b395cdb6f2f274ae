/*
 * Builds, once as static values, the five tab destinations with placeholder icons, the
 * eight-colour set for the theme and a reload icon, every icon drawn by icon from a flat
 * coordinate list. mainScreen wraps a ScaffoldContent (variant 1) in that theme inside a restart
 * group.
 */
package app.schedule.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import theme.AppColors;

/** The tab bar's destinations and the signed-in screen. */
public final class NavDestinations {
    // The art is missing: each placeholder icon is one solid shape that tells its tab apart.
    public static final List tabs = Arrays.asList(
            new TabItem(MainTab.HOJE, "Hoje", icon("Placeholder.Hoje", 12, 2, 22, 12, 12, 22, 2, 12)),
            new TabItem(MainTab.SEMANA, "Semana", icon("Placeholder.Semana", 2, 8, 22, 8, 22, 16, 2, 16)),
            new TabItem(MainTab.GRELHA, "Grelha", icon("Placeholder.Grelha", 4, 4, 20, 4, 20, 20, 4, 20)),
            new TabItem(MainTab.AVISOS, "Avisos", icon("Placeholder.Avisos", 12, 3, 22, 21, 2, 21)),
            new TabItem(MainTab.PERFIL, "Perfil", icon("Placeholder.Perfil", 12, 2, 22, 9, 18, 21, 6, 21, 2, 9)));
    /**
     * Five of the eight colours come from literal ARGB values through AppColors.color, three from
     * AppColors fields, in the order the colour set takes them.
     */
    static final D.v_2 colors = new D.v_2(AppColors.accent, AppColors.color(0xFFFFFFFFL), AppColors.color(0xFFFFFFFFL), AppColors.color(0xFF111827L), AppColors.mutedText,
            AppColors.color(0xFFD1D5DBL), AppColors.cardBackground, AppColors.color(0xFFE5E9F2L));
    public static final f0.f_2 reloadIcon = icon("Placeholder.Recarregar", 9, 2, 15, 2, 22, 9, 22, 15, 15, 22, 9, 22, 2, 15, 2, 9);

    private NavDestinations() {
    }

    // The signed-in screen: the theme around the body surface.
    public static final void mainScreen(UiState uiState, LoginViewModel viewModel, G.p_2 composer, int changed) {
        // The group opened here closes at endRestartGroup; a returned scope gets a ScreenBodySlot
        // holding the same state, changed flags and view model.
        composer.startRestartGroup(-1326383929);
        material.Components.theme(colors, new D.u1_2(), O.f_2.b(1667407142, new ScaffoldContent(uiState, viewModel, 1), composer), composer);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBodySlot(uiState, changed, 0, viewModel);
        }
    }

    // A 24 by 24 filled polygon through the given x, y points.
    static f0.f_2 icon(String name, float... points) {
        f0.e_2 builder = new f0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // One slot per point plus the closing element: Grelha's eight values give four points and
        // a capacity of five.
        ArrayList path = new ArrayList(points.length / 2 + 1);
        // points needs an even count of at least two; the first pair starts the path and each
        // later pair adds the next vertex.
        path.add(new f0.n_2(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            path.add(new f0.m_2(points[i], points[i + 1]));
        }
        path.add(f0.j_2.c);
        f0.e_2.a(builder, path, new Z.P_2(Z.u_2.b));
        return builder.b();
    }
}
