/*
 * Stands in for a composition and the view that owns it. It keeps one root group and root
 * LayoutNode and collects restart scopes marked invalid for a later pass. It also offers helpers
 * that read and act on node semantics by the text a node shows.
 */
package runtime;

/** Stand-in for Compose's composition and its owner view: composes a root, recomposes on the main looper, and reads the semantics tree. */

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import node.LayoutNode;
import semantics.SemanticsConfig;

import kotlin.jvm.functions.Function2;

public final class CompositionOwner {
    private final Composer composer = new G.p_2(this);
    private final Composer.Group root = new Composer.Group(0, null);
    private final Set<ScopeUpdate> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CoroutineScope scope;
    private boolean posted;

    public CompositionOwner() {
        root.node = new LayoutNode();
        root.locals = new G.o0(new HashMap<>());
    }

    /** Composes {@code content}, called as (composer, changed), as the root; on the main thread. */
    public void setContent(Function2 content) {
        composer.composeRoot(root, content);
    }

    public LayoutNode getRoot() {
        return root.node;
    }

    void invalidate(ScopeUpdate scope) {
        synchronized (this) {
            scope.invalid = true;
            invalid.add(scope);
            if (posted) {
                return;
            }
            posted = true;
        }
        // A pass is posted to the main looper as one plain Handler message, not scheduled on the
        // frame clock by a Recomposer as in Compose.
        handler.post(this::recompose);
    }

    private void recompose() {
        List<ScopeUpdate> pending;
        synchronized (this) {
            pending = new ArrayList<>(invalid);
            invalid.clear();
            posted = false;
        }
        pending.sort(Comparator.comparingInt(s -> s.group.depth()));
        for (ScopeUpdate scope : pending) {
            if (scope.invalid && !scope.released) {
                composer.recompose(scope);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    kotlinx.coroutines.Job launch(Function2 effect) {
        if (scope == null) {
            // All effects share one scope on the main dispatcher, which this stub never cancels,
            // while Compose runs a LaunchedEffect in the composition's own coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
    }

    /** The semantics tree, one line a node, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root.node, 0, false, out);
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, boolean merged, StringBuilder out) {
        SemanticsConfig config = node.collapsedSemantics();
        if (config != null && config.clearDescendants) {
            return;
        }
        boolean merging = config != null && config.mergeDescendants;
        if (config != null && (merging || !merged)) {
            String line = describe(merging ? mergedConfig(node, config) : config);
            if (!line.isEmpty()) {
                out.append("  ".repeat(depth)).append(line).append('\n');
                depth++;
            }
        }
        for (LayoutNode child : node.children) {
            dump(child, depth, merged || merging, out);
        }
    }

    private static SemanticsConfig mergedConfig(LayoutNode node, SemanticsConfig own) {
        SemanticsConfig result = new SemanticsConfig().merge(own);
        absorb(node, result);
        return result;
    }

    private static void absorb(LayoutNode node, SemanticsConfig into) {
        for (LayoutNode child : node.children) {
            SemanticsConfig config = child.collapsedSemantics();
            if (config != null && (config.clearDescendants || config.mergeDescendants)) {
                continue;
            }
            if (config != null) {
                into.text.addAll(config.text);
                into.contentDescription.addAll(config.contentDescription);
                into.progress |= config.progress;
            }
            absorb(child, into);
        }
    }

    private static String describe(SemanticsConfig config) {
        List<String> words = new ArrayList<>(config.text);
        words.addAll(config.contentDescription);
        String text = String.join(" ", words);
        if (config.editableText != null) {
            return "[field " + text + ": " + config.editableText + "]";
        }
        StringBuilder line = new StringBuilder(text);
        if (config.onClick != null) {
            line.append(" [button]");
        }
        if (config.progress) {
            line.append(" [progress]");
        }
        return line.toString().trim();
    }

    /** The first node, in tree order and outside cleared subtrees, whose semantics {@code test} accepts; null if none. */
    private static LayoutNode first(LayoutNode node, BiPredicate<LayoutNode, SemanticsConfig> test) {
        SemanticsConfig config = node.collapsedSemantics();
        if (config != null && config.clearDescendants) {
            return null;
        }
        if (config != null && test.test(node, config)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(SemanticsConfig config, String text) {
        return config.text.contains(text) || config.contentDescription.contains(text);
    }

    /** Runs the click action of the node showing {@code text}, or of the node its semantics merge into; false when that node has none. */
    public boolean click(String text) {
        for (LayoutNode node = first(root.node, (n, config) -> shows(config, text)); node != null; node = node.parent) {
            SemanticsConfig config = node.collapsedSemantics();
            if (config != null && (config.onClick != null || config.mergeDescendants)) {
                if (config.onClick == null) {
                    return false;
                }
                config.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Hands {@code text} to the value-change callback of the field labelled {@code label}. */
    public boolean type(String label, String text) {
        LayoutNode field = first(root.node, (n, config) -> config.onValueChange != null && shows(mergedConfig(n, config), label));
        if (field == null) {
            return false;
        }
        field.collapsedSemantics().onValueChange.invoke(text);
        return true;
    }
}
