// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireView under the name ViewLookup.find: the view hosting the composition the node belongs to.
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View find(UiNode node) {
        UiNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        for (Composer composer : Composer.active) {
            if (composer.rootNode == root) {
                return composer.hostView;
            }
        }
        return null;
    }
}
