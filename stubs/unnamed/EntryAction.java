// Stand-in for the slot filter of LayoutNodeSubcompositionsState after post-lookahead placement (kind 20): disposes and drops each precomposed slot the last pass did not use.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryAction implements Function1<Object, Boolean> {
    public final Target target;
    public final int kind;

    public EntryAction(Target target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        int index = target.lookaheadSlotIds.indexOf(entry.getKey());
        if (index < 0 || index >= target.pendingIndex) {
            ((SlotHandle) entry.getValue()).dispose();
            return true;
        }
        return false;
    }
}
