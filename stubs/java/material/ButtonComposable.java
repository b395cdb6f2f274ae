package material;

/** Stand-in for Material 3's Button, TextButton and IconButton: a clickable node that merges its content's semantics. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as (RowScope, composer, changed));
     * mask bit 4 means enabled was left to its default (true). A disabled button has no click action.
     */
    public static void button(H1.a_2 onClick, modifier.Modifier mod, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border,
            layout.PaddingValues contentPadding, Object interactionSource, H1.f_2 content, runtime.Composer composer, int changed, int mask) {
        clickable(1021, onClick, mod, enabled || (mask & 4) != 0, () -> content.h(layout.RowScopeImpl.instance, composer, Integer.valueOf(0)), composer);
    }

    /** TextButton(onClick, modifier, enabled, content as (RowScope, composer, changed)). */
    public static void textButton(H1.a_2 onClick, modifier.Modifier mod, boolean enabled, H1.f_2 content, runtime.Composer composer) {
        clickable(1022, onClick, mod, enabled, () -> content.h(layout.RowScopeImpl.instance, composer, Integer.valueOf(0)), composer);
    }

    /** IconButton(onClick, modifier, enabled, content as (composer, changed)). */
    public static void iconButton(H1.a_2 onClick, modifier.Modifier mod, boolean enabled, H1.e_2 content, runtime.Composer composer) {
        clickable(1023, onClick, mod, enabled, () -> content.i(composer, Integer.valueOf(0)), composer);
    }

    private static void clickable(int key, H1.a_2 onClick, modifier.Modifier mod, boolean enabled, Runnable content, runtime.Composer composer) {
        semantics.SemanticsConfig config = new semantics.SemanticsConfig();
        config.onClick = enabled ? onClick : null;
        config.mergeDescendants = true;
        composer.startReplaceGroup(key);
        node.LayoutNodeFactory.emit(composer, Components.with(mod, config), null, content);
        composer.end(false);
    }
}
