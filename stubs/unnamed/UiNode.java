// Stand-in for androidx.compose.ui.node.LayoutNode: a plain recorded UI node (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One node of the recorded UI tree. How widgets emit nodes:
 *
 * 1. Layout() sequences as compiled: {@code c.startReusableNode(); if (c.inserting)
 *    c.createNode(NodeDefs.CONSTRUCTOR) else c.useNode();} then {@code ComposerSet.set(c, setter, v)}
 *    for measure policy, locals, key hash and modifier (each setter is a UiNodeSetters), then the
 *    children, then {@code c.end(true)}. The measure policy names the kind (row/column/box ...).
 * 2. Leaf widgets in the stand-in call {@code UiNode node = UiNode.open(c, "button", modifier)},
 *    fill the fields below (text, value, label, enabled, checked, onClick, onValueChange), compose
 *    any content slot as children, then {@code UiNode.close(c)}.
 *
 * Modifier elements that extend BaseModifier record their callbacks on the node through
 * BaseModifier.applyTo (e.g. clickable puts "click", toggleable puts "toggle").
 */
public class UiNode {
    // The holder spellings of the node factory and setters on the node type itself.
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory COMPANION = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory Companion = UiNodeFactory.INSTANCE;
    public static final UiNodeSetters setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters setCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setModifier = UiNodeSetters.SET_MODIFIER;

    public String kind = "node";
    public String text;
    public String label;
    public Object value;
    public Boolean enabled;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;
    // Callbacks recorded by modifier elements ("click", "toggle", "select" ...), rebuilt per modifier.
    public final HashMap<String, Object> actions = new HashMap<>();
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Opens a node of the given kind at the current position; close it with close(c). */
    public static UiNode open(Composer c, String kind, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    public static void close(Composer c) {
        c.end(true);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) policy).kind;
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        actions.clear();
        ArrayList<Object> elements = new ArrayList<>();
        elements(modifier, elements);
        for (Object e : elements) {
            if (e instanceof BaseModifier) {
                ((BaseModifier) e).applyTo(this);
            }
        }
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int hash) {
        keyHash = hash;
    }

    /** The modifier's elements in chain order. */
    public static void elements(Object m, List<Object> out) {
        if (m == null || m instanceof NoOpModifier || m instanceof EmptyModifier) {
            return;
        }
        if (m instanceof CombinedModifier) {
            elements(((CombinedModifier) m).first, out);
            elements(((CombinedModifier) m).second, out);
            return;
        }
        out.add(m);
    }

    /** The click callback: the widget's own, else one recorded by a modifier. */
    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        if (actions.containsKey("click")) {
            return actions.get("click");
        }
        return actions.get("select");
    }

    /** This node and its descendants, depth first. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** The first node whose text (or label) is the given text; a node containing it otherwise. */
    public UiNode find(String wanted) {
        List<UiNode> all = all();
        for (UiNode n : all) {
            if (wanted.equals(n.text) || wanted.equals(n.label)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if ((n.text != null && n.text.contains(wanted)) || (n.label != null && n.label.contains(wanted))) {
                return n;
            }
        }
        return null;
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (Boolean.FALSE.equals(enabled)) {
            sb.append(" (disabled)");
        }
        if (clickAction() != null) {
            sb.append(" (clickable)");
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
