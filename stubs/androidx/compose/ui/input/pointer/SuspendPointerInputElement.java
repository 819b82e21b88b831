// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key1, key2, block)); keeps the keys and the block.
package androidx.compose.ui.input.pointer;

import unnamed.LayoutElement;

public final class SuspendPointerInputElement extends LayoutElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public String describe() {
        return "pointerInput";
    }
}
