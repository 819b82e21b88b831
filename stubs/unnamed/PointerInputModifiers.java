// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block).
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static p91 pointerInput(ModifierChain modifier, Object key, Object block) {
        return LayoutElement.chain(modifier, new SuspendPointerInputElement(key, null, block, 2));
    }
}
