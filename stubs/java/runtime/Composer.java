/*
 * Imitates Compose's composer with a plain tree of keyed groups. A group is matched by searching
 * forward among its later siblings for the same integer key. Node children are rebuilt from that
 * tree after each pass rather than changed through an applier as in Compose.
 */
package runtime;

/** Stand-in for Compose's composer: a slot table of keyed groups with remembered values, restart scopes and node emission. */

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Composer {
    static final ThreadLocal<Composer> ACTIVE = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    public boolean inserting;
    public int compositeKeyHash;
    final CompositionOwner owner;
    private Frame frame;

    /** A group of the slot table: its key, remembered slots, child groups, and the node or scope it holds. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        ScopeUpdate scope;
        CompositionLocalMap locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }

        ScopeUpdate parentScope() {
            for (Group g = parent; g != null; g = g.parent) {
                if (g.scope != null) {
                    return g.scope;
                }
            }
            return null;
        }
    }

    private static final class Frame {
        final Frame up;
        final Group group;
        final boolean inserting;
        final boolean partial;
        int slot;
        int child;
        boolean skipped;
        LayoutNode node;
        CompositionLocalMap locals;
        ScopeUpdate scope;
        int hash;

        Frame(Frame up, Group group, boolean inserting, boolean partial, LayoutNode node, CompositionLocalMap locals, ScopeUpdate scope, int hash) {
            this.up = up;
            this.group = group;
            this.inserting = inserting;
            this.partial = partial;
            this.node = node;
            this.locals = locals;
            this.scope = scope;
            this.hash = hash;
        }
    }

    protected Composer(CompositionOwner owner) {
        this.owner = owner;
    }

    /** Keeps the short-named copies of {@link #inserting} and {@link #compositeKeyHash} in step. */
    protected void synced() {
    }

    private void sync() {
        inserting = frame != null && frame.inserting;
        compositeKeyHash = frame == null ? 0 : frame.hash;
        synced();
    }

    private void start(int key) {
        Frame f = frame;
        List<Group> siblings = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < siblings.size(); i++) {
                if (siblings.get(i).key == key) {
                    g = siblings.remove(i);
                    siblings.add(f.child, g);
                    break;
                }
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, f.group);
            siblings.add(f.child, g);
        }
        f.child++;
        g.locals = f.locals;
        frame = new Frame(f, g, f.inserting || created, false, f.node, f.locals, f.scope, Integer.rotateLeft(f.hash, 3) ^ key);
        sync();
    }

    private Group endGroup() {
        Frame f = frame;
        Group g = f.group;
        if (!f.skipped && !f.partial) {
            while (g.children.size() > f.child) {
                release(g.children.remove(g.children.size() - 1));
            }
            while (!f.inserting && g.slots.size() > f.slot) {
                cancel(g.slots.remove(g.slots.size() - 1));
            }
        }
        frame = f.up;
        sync();
        return g;
    }

    private static void release(Group g) {
        if (g.scope != null) {
            g.scope.released = true;
        }
        for (Object slot : g.slots) {
            cancel(slot);
        }
        for (Group child : g.children) {
            release(child);
        }
    }

    private static void cancel(Object slot) {
        if (slot instanceof kotlinx.coroutines.Job job) {
            job.cancel(null);
        }
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group child : g.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static void rebuild(Group g) {
        while (g.node == null) {
            g = g.parent;
        }
        List<LayoutNode> children = new ArrayList<>();
        collectNodes(g, children);
        g.node.setChildren(children);
    }

    /**
     * Reads are tied to the innermost restart scope through a thread-local active composer, not
     * through Compose's snapshot read observers. A state read off the composing thread, or outside
     * a composition, records no reader.
     */
    static void recordRead(java.util.Set<ScopeUpdate> readers) {
        Composer c = ACTIVE.get();
        if (c != null && c.frame != null && c.frame.scope != null) {
            readers.add(c.frame.scope);
        }
    }

    void composeRoot(Group root, Function2 content) {
        run(new Frame(null, root, false, false, root.node, root.locals, null, 0), () -> restartRoot(content));
        rebuild(root);
    }

    private void restartRoot(Function2 content) {
        startRestartGroup(0);
        content.invoke(this, Integer.valueOf(0));
        endRestartGroup().block = (c, changed) -> {
            ((Composer) c).restartRoot(content);
            return Unit.INSTANCE;
        };
    }

    void recompose(ScopeUpdate scope) {
        Group g = scope.group;
        Group p = g.parent;
        int hash = hashOf(p);
        LayoutNode node = null;
        for (Group a = p; a != null && node == null; a = a.parent) {
            node = a.node;
        }
        Frame f = new Frame(null, p, false, true, node, g.locals, p.scope != null ? p.scope : p.parentScope(), hash);
        f.child = p.children.indexOf(g);
        if (f.child < 0) {
            return;
        }
        run(f, () -> scope.block.invoke(this, Integer.valueOf(1)));
        rebuild(p);
    }

    private static int hashOf(Group g) {
        return g.parent == null ? 0 : Integer.rotateLeft(hashOf(g.parent), 3) ^ g.key;
    }

    private void run(Frame f, Runnable body) {
        Composer previous = ACTIVE.get();
        ACTIVE.set(this);
        frame = f;
        sync();
        try {
            body.run();
        } finally {
            frame = null;
            sync();
            ACTIVE.set(previous);
        }
    }

    public void startRestartGroup(int key) {
        start(key);
        Group g = frame.group;
        if (g.scope == null) {
            g.scope = new ScopeUpdate(g, owner);
        }
        g.scope.invalid = false;
        frame.scope = g.scope;
    }

    public ScopeUpdate endRestartGroup() {
        return endGroup().scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Closes the current group; {@code node} true closes a node group and refreshes that node's children. */
    public void end(boolean node) {
        Group g = endGroup();
        if (node && g.node != null) {
            rebuild(g);
        }
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Nothing is skipped: every composable runs its body each time. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        frame.skipped = true;
        frame.child = frame.group.children.size();
    }

    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return ComposerEmpty.empty;
        }
        int index = f.slot++;
        return index < f.group.slots.size() ? f.group.slots.get(index) : ComposerEmpty.empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot++;
            return;
        }
        while (slots.size() < f.slot) {
            slots.add(ComposerEmpty.empty);
        }
        slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        return remember(!Objects.equals(rememberedValue(), value), value);
    }

    public boolean changedInstance(Object value) {
        return remember(rememberedValue() != value, value);
    }

    private boolean remember(boolean differs, Object value) {
        if (differs) {
            updateRememberedValue(value);
        }
        return differs;
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public Object consume(ProvidableLocal local) {
        return frame.locals.get(local);
    }

    public G.o0 currentCompositionLocalMap() {
        return (G.o0) frame.locals;
    }

    /** Runs {@code body} in a group where {@code local} gives {@code value}. */
    public void provide(ProvidableLocal local, Object value, Runnable body) {
        start(PROVIDER_KEY);
        frame.locals = frame.locals.plus(local, value);
        body.run();
        endGroup();
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    /**
     * The node is built at once and wired into its parent later by rebuild, whereas Compose
     * records node creation as a change that its applier carries out.
     */
    public void createNode(NodeConstructor constructor) {
        LayoutNode node = constructor.create();
        frame.group.node = node;
        frame.node = node;
    }

    public void useNode() {
        if (frame.group.node == null) {
            frame.group.node = new LayoutNode();
        }
        frame.node = frame.group.node;
    }

    /** Applies {@code setter} with {@code value} to the node being emitted. */
    public void apply(Object value, NodeSetter setter) {
        setter.set(frame.node, value);
    }
}
