// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: the one composer object behind every composer spelling.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A small composer for running the compiled composables as they are. It keeps a positional slot
 * table (groups keyed by group key, each with its remembered slots and child groups), so remember
 * works across passes. Nothing is ever skipped: getSkipping() is always false, and any state write
 * schedules a recomposition of the whole tree from the root on the main looper.
 *
 * The spellings are one subclass chain, Composer <- ComposerImpl <- UiComposer <- GroupComposer <-
 * ComposeContext <- CompositionDriver <- lx, and the object a host creates is the bottom (lx), so it
 * passes wherever any of them is expected. The R8 spellings (G, b0, x, L, ...) are here too.
 *
 * Nodes: startReusableNode/startNode open a node group, createNode(factory)/useNode attach the
 * node to the current parent node, end(true) closes it. The node children are rebuilt on every
 * pass (every pass composes everything), so the UiNode tree always matches the last pass.
 */
public class Composer {
    /** Remembered values that want to know when they enter or leave the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    /** The empty-slot sentinel, also reachable as EmptySlot.INSTANCE and its holders. */
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int savedHash;
        final CompositionRef locals;
        int slotIndex;
        int childIndex;
        boolean nodeOpened;

        Frame(Group group, boolean inserting, int savedHash, CompositionRef locals) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.locals = locals;
        }
    }

    // Every composer that currently owns a composition; state writes recompose all of them.
    static final java.util.concurrent.CopyOnWriteArrayList<Composer> active = new java.util.concurrent.CopyOnWriteArrayList<>();
    static Handler mainHandler;
    /** The composer running a pass right now, or null outside composition. */
    public static Composer current;

    // True while the current group (or one of its parents) was created in this pass.
    public boolean inserting;
    // Group reuse (ComposerImpl.reusing, reusingGroup, reader.parent): this composer never reuses a group's content, so reusing stays false.
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();
    public boolean O;
    // Rolling hash of the group key path, kept in every spelling the code reads.
    public int compoundKeyHash;
    public int compoundHash;
    public int compositeKeyHash;
    public int P;
    // Never skipping; the field spelling for Kotlin callers that read composer.skipping.
    public boolean skipping;

    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<Observer> remembering = new ArrayList<>();
    final ArrayList<Observer> forgetting = new ArrayList<>();
    final HashMap<Object, Object> saved = new HashMap<>();
    // The rememberSaveable values of the call sites in the composition now, which the activity saves (ComposeHostView).
    final HashMap<Object, Object> kept = new HashMap<>();
    CompositionRef rootLocals = new CompositionRef(new HashMap<>());
    Object content;
    UiNode rootNode;
    View hostView;
    volatile boolean scheduled;
    boolean composing;
    boolean disposed;

    public Composer() {
    }

    // ---- composition driving ----

    /** Sets the root content and the node it composes into, then composes once. */
    public void setContent(Object content, UiNode rootNode, View hostView) {
        this.content = content;
        this.rootNode = rootNode;
        this.hostView = hostView;
        // One application a process: a composition of another application object belongs to an earlier process
        // (under Robolectric, an earlier test) and is not recomposed any more.
        Context app = hostView.getContext().getApplicationContext();
        for (Composer c : active) {
            if (c.hostView != null && c.hostView.getContext().getApplicationContext() != app) {
                c.disposed = true;
                active.remove(c);
            }
        }
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    /** The view hosting this composition (its context is the LocalContext of the tree). */
    public View getHostView() {
        return hostView;
    }

    public Context getContext() {
        return hostView.getContext();
    }

    /**
     * The rememberSaveable values a recreated activity's composition restores, keyed by call site; each is taken once
     * (ComposeHostView fills them from what the activity saved).
     */
    public HashMap<Object, Object> getSavedValues() {
        return saved;
    }

    /** Runs one full pass over the root content. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composer previous = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            setHash(0);
            boolean first = root.children.isEmpty() && root.slots.isEmpty();
            frames.add(new Frame(root, first, 0, rootLocals));
            setInserting(first);
            rootNode.children.clear();
            nodes.add(rootNode);
            ComposableContent.call(content, this, 0);
            Frame f = frames.remove(frames.size() - 1);
            trim(f);
        } finally {
            composing = false;
            current = previous;
        }
        dispatchObservers();
    }

    /** Drops the whole composition, forgetting every remembered value. */
    public void dispose() {
        disposed = true;
        active.remove(this);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
    }

    /** Schedules one recomposition of every active composition on the main looper. */
    public static void invalidateAll() {
        for (Composer c : active) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(this::recompose);
    }

    void dispatchObservers() {
        ArrayList<Observer> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<Observer> fresh = new ArrayList<>(remembering);
        remembering.clear();
        for (Observer o : fresh) {
            o.onRemembered();
        }
    }

    // ---- groups ----

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    void setHash(int hash) {
        compoundKeyHash = hash;
        compoundHash = hash;
        compositeKeyHash = hash;
        P = hash;
    }

    Group startGroupInternal(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.childIndex; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(f.childIndex, c);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            parent.children.add(f.childIndex, g);
        }
        f.childIndex++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, f.inserting || fresh, compoundKeyHash, f.locals));
        setHash(hash);
        setInserting(f.inserting || fresh);
        return g;
    }

    void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        if (f.nodeOpened) {
            nodes.remove(nodes.size() - 1);
        }
        trim(f);
        setHash(f.savedHash);
        setInserting(top().inserting);
    }

    // Drops the slots and child groups the pass did not reach.
    void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.childIndex) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slotIndex) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    void forgetValue(Object v) {
        if (v instanceof Observer) {
            remembering.remove(v);
            forgetting.add((Observer) v);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null);
        return this;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startReusableGroup(Object dataKey) {
        startGroupInternal(207, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void startDefaultsGroup() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Closes the current group; a node group also closes its node. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endReusableNode(boolean isNode) {
        endGroupInternal();
    }

    /** Ends a restart group. Nothing restarts alone here, but the scope takes the blocks. */
    public RestartScope endRestartGroup() {
        endGroupInternal();
        return new RestartScope();
    }

    public RestartScope endRestartGroupOrNull() {
        return endRestartGroup();
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slotIndex = f.group.slots.size();
        f.childIndex = f.group.children.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public int getSavedCompoundKeyHash() {
        return compoundKeyHash;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- remembered slots ----

    /** The next slot, or the empty sentinel while inserting or past the stored slots. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Empty;
        }
        ArrayList<Object> s = f.group.slots;
        if (f.slotIndex >= s.size()) {
            s.add(Empty);
        }
        return s.get(f.slotIndex++);
    }

    /** Writes the slot just read, or appends one while inserting. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        Object old;
        if (f.inserting) {
            s.add(f.slotIndex++, value);
            old = Empty;
        } else {
            old = s.set(f.slotIndex - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof Observer) {
                remembering.add((Observer) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the next slot by equals and stores the value when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Compares with the next slot by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedLong(Object value) {
        return changed(value);
    }

    public boolean changedInt(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(Object value) {
        return changed(value);
    }

    public boolean changedBool(Object value) {
        return changed(value);
    }

    public boolean changedFloat(Object value) {
        return changed(value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public boolean changedNullable(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    void startNodeGroup() {
        startGroupInternal(125, null).isNode = true;
    }

    public void startReusableNode() {
        startNodeGroup();
    }

    public void startNode() {
        startNodeGroup();
    }

    /** Builds the node with the factory and attaches it to the current parent node. */
    public void createNode(Object factory) {
        Group g = top().group;
        g.node = (UiNode) ComposableContent.call(factory);
        attach(g.node);
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode();
        }
        attach(g.node);
    }

    void attach(UiNode node) {
        UiNode parent = nodes.get(nodes.size() - 1);
        node.children.clear();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        top().nodeOpened = true;
    }

    /** The node opened last (the one node setters write to). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter to the current node. */
    public void apply(Object value, Object setter) {
        ComposableContent.call(setter, currentNode(), value);
    }

    // ---- composition locals ----

    /** The value provided for the local here, else the local's default. */
    public Object consume(Object local) {
        CompositionRef locals = top().locals;
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        return null;
    }

    /** Opens a group in which each local in locals has the matching value. */
    public void startProviders(Object[] locals, Object[] values) {
        Frame f = top();
        HashMap<Object, Object> map = new HashMap<>(f.locals.values);
        for (int i = 0; i < locals.length; i++) {
            map.put(locals[i], values[i]);
        }
        startGroupInternal(201, null);
        Frame opened = frames.remove(frames.size() - 1);
        Frame withLocals = new Frame(opened.group, opened.inserting, opened.savedHash, new CompositionRef(map));
        frames.add(withLocals);
    }

    public void startProvider(Object local, Object value) {
        startProviders(new Object[]{local}, new Object[]{value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    public CompositionRef currentLocals() {
        return top().locals;
    }

    public CompositionRef getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionRef currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionRef currentLocalMap() {
        return top().locals;
    }

    public CompositionRef getCompositionRef() {
        return top().locals;
    }

    public CompositionRef currentCompositionReference() {
        return top().locals;
    }

    public CompositionRef currentScope() {
        return top().locals;
    }

    /** The locals at the root of this composition (the host fills them). */
    public CompositionRef getRootLocals() {
        return rootLocals;
    }

    // ---- R8 spellings ----

    public Object G() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean x() {
        return false;
    }

    public void L() {
        skipToGroupEnd();
    }

    public Composer R(int key) {
        return startRestartGroup(key);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void T(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public CompositionRef m() {
        return currentLocals();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }
}
