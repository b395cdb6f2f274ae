package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's Button, TextButton and IconButton: a clickable node that merges its content's semantics. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as (RowScope, composer, changed));
     * mask bit 4 means enabled was left to its default (true). A disabled button has no click action.
     */
    public static void button(Function0 onClick, modifier.Modifier mod, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            layout.PaddingValues contentPadding, Object interactionSource, Function3 content, runtime.Composer composer, int changed, int mask) {
        Components.node(1021, mod, Components.clickable(onClick, enabled || (mask & 4) != 0), composer, () -> content.invoke(layout.RowScopeImpl.instance, composer, Integer.valueOf(0)));
    }

    /** TextButton(onClick, modifier, enabled, content as (RowScope, composer, changed)). */
    public static void textButton(Function0 onClick, modifier.Modifier mod, boolean enabled, Function3 content, runtime.Composer composer) {
        Components.node(1022, mod, Components.clickable(onClick, enabled), composer, () -> content.invoke(layout.RowScopeImpl.instance, composer, Integer.valueOf(0)));
    }

    /** IconButton(onClick, modifier, enabled, content as (composer, changed)). */
    public static void iconButton(Function0 onClick, modifier.Modifier mod, boolean enabled, Function2 content, runtime.Composer composer) {
        Components.node(1023, mod, Components.clickable(onClick, enabled), composer, () -> content.invoke(composer, Integer.valueOf(0)));
    }
}
