/*
 * Holds a values array and a SlotEntry array of the same given size, plus a CoroutineContext.
 * paramIndex starts at 0 and is the only field that can be reassigned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotHolder {
    public final CoroutineContext context;
    public final SlotEntry[] elements;
    public int paramIndex;
    public final Object[] values;

    public SlotHolder(int size, CoroutineContext context) {
        this.values = new Object[size];
        this.context = context;
        this.elements = new SlotEntry[size];
    }
}
