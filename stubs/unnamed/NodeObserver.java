// Stand-in for androidx.compose.ui.node.ObserverModifierNode (onObservedReadsChanged) under the name the code uses.
package unnamed;

public interface NodeObserver {
    void onNodeUpdate();
}
