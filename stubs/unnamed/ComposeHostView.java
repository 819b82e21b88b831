// Stand-in for androidx.compose.ui.platform.ComposeView: the View that holds the composition and its recorded node tree.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashMap;
import java.util.UUID;

/**
 * Holds one composition. setContent composes at once; later state writes recompose the whole
 * tree on the main looper. Nothing is drawn: the composition is a tree of UiNodes, which dump()
 * prints and click/type drive by the texts shown.
 */
public class ComposeHostView extends FrameLayout {
    /** What the compositions of saved activities kept, by the token their saved state carries (values stay in memory). */
    static final HashMap<String, HashMap<Object, Object>> SAVED = new HashMap<>();

    public final UiNode root = new UiNode("root");
    Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** A parent composition would share its locals; this stand-in has none, so it is ignored. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        if (composer == null) {
            composer = new lx();
            // LocalConfiguration and LocalContext at the root of the tree.
            composer.getRootLocals().values.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
            composer.getRootLocals().values.put(AndroidCompositionLocals_androidKt.b, getContext());
            // As ComposeView's saveable state registry: the activity saves the rememberSaveable values its composition
            // keeps, and the composition of the activity recreated from that state restores them.
            if (getContext() instanceof SavedStateRegistryOwner) {
                Composer owned = composer;
                String token = UUID.randomUUID().toString();
                SavedStateRegistry registry = ((SavedStateRegistryOwner) getContext()).getSavedStateRegistry();
                Bundle restored = registry.consumeRestoredStateForKey("SaveableStateRegistry");
                HashMap<Object, Object> values = restored != null ? SAVED.remove(restored.getString("token")) : null;
                if (values != null) {
                    owned.saved.putAll(values);
                }
                registry.registerSavedStateProvider("SaveableStateRegistry", () -> {
                    HashMap<Object, Object> keep = new HashMap<>(owned.saved);
                    keep.putAll(owned.kept);
                    SAVED.put(token, keep);
                    Bundle state = new Bundle();
                    state.putString("token", token);
                    return state;
                });
            }
        }
        composer.setContent(content, root, this);
    }

    public Composer getComposer() {
        return composer;
    }

    /** Ends the composition: every remembered value is forgotten and effects are cancelled. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The node tree as indented text. */
    public String dump() {
        return root.dump();
    }

    /** Where clicks and typing look: the topmost dialog or sheet (the last one composed) first, then the whole tree. */
    private UiNode[] scopes() {
        UiNode dialog = null;
        for (UiNode n : root.all()) {
            if ("dialog".equals(n.kind) || "sheet".equals(n.kind)) {
                dialog = n;
            }
        }
        return dialog != null ? new UiNode[]{dialog, root} : new UiNode[]{root};
    }

    private UiNode find(String text) {
        for (UiNode scope : scopes()) {
            UiNode node = scope.find(text);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /**
     * Finds the node showing text (the same text first, then one containing it; of several, the first that can be
     * clicked) and runs the nearest click, toggle or check callback above it.
     */
    public boolean click(String text) {
        for (UiNode scope : scopes()) {
            for (boolean exact : new boolean[]{true, false}) {
                boolean found = false;
                for (UiNode node : scope.all()) {
                    if (exact ? text.equals(node.text) || text.equals(node.label)
                            : (node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text))) {
                        found = true;
                        if (clickFrom(node)) {
                            return true;
                        }
                    }
                }
                if (found) {
                    return false;
                }
            }
        }
        return false;
    }

    private static boolean clickFrom(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (Boolean.FALSE.equals(n.enabled)) {
                return false;
            }
            Object click = n.clickAction();
            if (click != null) {
                ComposableContent.call(click);
                return true;
            }
            Object toggle = n.actions.get("toggle");
            if (toggle == null && n.checked != null) {
                toggle = n.onValueChange;
            }
            if (toggle != null) {
                ComposableContent.call(toggle, !Boolean.TRUE.equals(n.checked));
                return true;
            }
        }
        return false;
    }

    /** Finds the field labelled label (or showing it, or else an unlabelled one holding it) and hands it the new text. */
    public boolean type(String label, String text) {
        UiNode node = find(label);
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.onValueChange != null && n.checked == null) {
                ComposableContent.call(n.onValueChange, text);
                return true;
            }
        }
        for (UiNode scope : scopes()) {
            for (UiNode n : scope.all()) {
                if (n.onValueChange != null && n.checked == null && label.equals(String.valueOf(n.value))) {
                    ComposableContent.call(n.onValueChange, text);
                    return true;
                }
            }
        }
        return false;
    }
}
