// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block) under the name PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {
    public static p91 pointerInput(ModifierChain modifier, Object key, SuspendTwoArgAction block) {
        return LayoutElement.chain(modifier, new SuspendPointerInputElement(key, null, block, 2));
    }
}
