package material;

/** Stand-in for Material 3's other composables: each emits its node with its semantics and runs its content; nothing is drawn. */

import modifier.Modifier;
import node.LayoutNodeFactory;
import runtime.Composer;
import semantics.SemanticsConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Components {
    private static final Integer CHANGED = Integer.valueOf(0);

    private Components() {
    }

    /** Emits, in a group keyed {@code key}, a node with {@code mod} and the semantics {@code config} (if any), running {@code content} for its children. */
    static void node(int key, Modifier mod, SemanticsConfig config, Composer composer, Runnable content) {
        composer.startReplaceGroup(key);
        LayoutNodeFactory.emit(composer, config == null ? mod : modifier.ModifierHelpers.then(mod, config.modifier()), null, content);
        composer.end(false);
    }

    /** The semantics of a clickable that merges its content's: the click action while enabled. */
    static SemanticsConfig clickable(Function0 onClick, boolean enabled) {
        SemanticsConfig config = new SemanticsConfig();
        config.onClick = enabled ? onClick : null;
        config.mergeDescendants = true;
        return config;
    }

    private static void progress(int key, Modifier mod, Composer composer) {
        SemanticsConfig config = new SemanticsConfig();
        config.progress = true;
        node(key, mod, config, composer, null);
    }

    private static void slot(int key, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, CHANGED);
        }
        composer.end(false);
    }

    /** Icon(imageVector, contentDescription, modifier, tint); the description is its semantics. */
    public static void icon(f0.f_2 image, String description, Modifier mod, long tint, Composer composer) {
        SemanticsConfig config = null;
        if (description != null) {
            config = new SemanticsConfig();
            config.contentDescription.add(description);
        }
        node(1031, mod, config, composer, null);
    }

    /** Surface(modifier, color, contentColor, tonalElevation, border, content as (composer, changed)). */
    public static void surface(Modifier mod, long color, long contentColor, float tonalElevation, Object border, Function2 content, Composer composer) {
        node(1032, mod, null, composer, () -> content.invoke(composer, CHANGED));
    }

    /** TopAppBar(title, modifier, navigationIcon, actions as (RowScope, composer, changed), expandedHeight, windowInsets, colors). */
    public static void topAppBar(Function2 title, Modifier mod, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, D.s1_2 colors, Composer composer) {
        node(1033, mod, null, composer, () -> {
            slot(1, navigationIcon, composer);
            slot(2, title, composer);
            composer.startReplaceGroup(3);
            if (actions != null) {
                actions.invoke(layout.RowScopeImpl.instance, composer, CHANGED);
            }
            composer.end(false);
        });
    }

    /** NavigationBar(modifier, content as (RowScope, composer, changed)). */
    public static void navigationBar(Modifier mod, Function3 content, Composer composer) {
        node(1034, mod, null, composer, () -> content.invoke(layout.RowScopeImpl.instance, composer, CHANGED));
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) in a NavigationBar's row; with a label, the icon's semantics are cleared. */
    public static void navigationBarItem(q.U_2 scope, boolean selected, Function0 onClick, Function2 icon, Modifier mod, boolean enabled, Function2 label, boolean alwaysShowLabel,
            Object colors, Object interactionSource, Composer composer) {
        SemanticsConfig iconConfig = new SemanticsConfig();
        iconConfig.clearDescendants = label != null;
        node(1035, mod, clickable(onClick, enabled), composer, () -> {
            node(1, null, iconConfig, composer, () -> icon.invoke(composer, CHANGED));
            slot(2, label, composer);
        });
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgress(Modifier mod, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer) {
        progress(1036, mod, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void linearProgress(Modifier mod, long color, long trackColor, int strokeCap, float gapSize, Composer composer) {
        progress(1037, mod, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier mod, float thickness, long color, Composer composer) {
        node(1038, mod, null, composer, null);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the state's current message as text. */
    public static void snackbarHost(D.Y0_2 state, Modifier mod, Object snackbar, Composer composer) {
        node(1039, mod, null, composer, () -> {
            String message = state.message();
            composer.startReplaceGroup(1);
            if (message != null) {
                TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
            }
            composer.end(false);
        });
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, content as (PaddingValues, composer, changed)). */
    public static void scaffold(Modifier mod, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function3 content, Composer composer) {
        node(1040, mod, null, composer, () -> {
            slot(1, topBar, composer);
            content.invoke(new q.M_2(), composer, CHANGED);
            slot(2, bottomBar, composer);
            slot(3, snackbarHost, composer);
        });
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, password, label, trailingIcon): its semantics hold the value, shown as
     * one '•' a character when {@code password}, and the change callback while enabled; the label's text is merged in.
     */
    public static void textField(String value, Function1 onValueChange, Modifier mod, boolean enabled, boolean password, Function2 label, Function2 trailingIcon, Composer composer) {
        SemanticsConfig config = new SemanticsConfig();
        config.editableText = password ? "•".repeat(value.length()) : value;
        config.onValueChange = enabled ? onValueChange : null;
        config.mergeDescendants = true;
        node(1041, mod, config, composer, () -> {
            slot(1, label, composer);
            slot(2, trailingIcon, composer);
        });
    }

    /** MaterialTheme(colorScheme, typography, content): provides both to the content. */
    public static void theme(D.v_2 colors, D.u1_2 typography, Function2 content, Composer composer) {
        composer.provide(LocalColorPalette.local, colors,
                () -> composer.provide(LocalTypography.local, typography, () -> content.invoke(composer, CHANGED)));
    }
}
