/*
 * Draws one navigation tab for its TabItem, in one of two ways. Variant 0 shows the tab's icon
 * with the label as its content description. Any other variant shows the label as text, styled by
 * field o of the value read from v1_2.a. Both variants skip drawing when the flags end in 2 and
 * composer.x() allows it.
 */
package app.schedule.ui2;

import D.U_2;
import D.r1_2;
import D.u1_2;
import D.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {
    public final int variant;
    public final TabItem host;

    public NavItemContent(TabItem tabItem, int variant) {
        this.variant = variant;
        this.host = tabItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // When (changed & 3) == 2 and x() is true, nothing changed, so L() skips the body
                // instead of drawing the icon again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    U_2.a(this.host.icon, this.host.label, null, 0L, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                G.p_2 labelComposer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !labelComposer.x()) {
                    // The label text takes its style from the current v1_2.a composition value, so
                    // it follows whatever that local provides above this node.
                    r1_2.b(this.host.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) labelComposer.k(v1_2.a)).o, labelComposer, 0, 0, 65534);
                } else {
                    labelComposer.L();
                }
                return Unit.INSTANCE;
        }
    }
}
