package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An edit posted to a DeviceStore's list. Kind 1 gives the PC with this id the new name; the
 * stored list is handed back unchanged when no entry changes.
 */
public final class DeviceStoreAction implements Function1<Object, Object> {
    public final DeviceStore store;
    public final String id;
    public final String text;
    public final int kind;

    public DeviceStoreAction(DeviceStore store, String id, String text, int kind) {
        this.store = store;
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List current = (List) value;
        ArrayList next = new ArrayList<>(current.size());
        boolean changed = false;
        for (Object item : current) {
            DeviceInfo pc = (DeviceInfo) item;
            if (pc.id.equals(this.id) && !pc.name.equals(this.text)) {
                // Only the name (bit 1) changes.
                pc = DeviceInfo.copy(pc, this.text, null, 0, null, null, null, 16381);
                changed = true;
            }
            next.add(pc);
        }
        return changed ? next : current;
    }
}
