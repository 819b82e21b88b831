// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under the name the code uses.
package unnamed;

public interface SlotHandle {
    void dispose();
}
