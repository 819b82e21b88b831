package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Bodies chosen by kind. 3 and 4 are changes posted to the PC store (list in, list out): 3 moves
 * the stored PC with the given name to a new host and port, 4 puts a PC's entry in the list
 * (replacing the one with its id, else adding it, which sets the flag). 5 is the pairing screen's
 * result: a PC was paired, so the pairing view closes. 14 drops the stored PC with the given name
 * (CancelTransferLambda's removal of a PC that the de-link store does not own).
 */
public final class ResponseTask implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResponseTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                HostPort host = (HostPort) this.first;
                String name = (String) this.third;
                List<DeviceInfo> current = (List<DeviceInfo>) value;
                ArrayList<DeviceInfo> next = new ArrayList<>(current.size());
                boolean changed = false;
                for (DeviceInfo pc : current) {
                    if (Equality.areEqual(pc.name, name) && !(pc.port == host.port && Equality.areEqual(pc.host, host.address))) {
                        // Only port and host change (mask keeps every other field).
                        pc = DeviceInfo.copy(pc, null, null, host.port, host.address, null, null, 2594);
                        changed = true;
                    }
                    next.add(pc);
                }
                // An unchanged list is handed back as is, so nothing is written.
                return changed ? next : current;
            }
            case 4: {
                Flag added = (Flag) this.first;
                DeviceInfo pc = (DeviceInfo) this.second;
                List<DeviceInfo> current = (List<DeviceInfo>) value;
                ArrayList<DeviceInfo> next = new ArrayList<>(current.size() + 1);
                boolean found = false;
                for (DeviceInfo old : current) {
                    if (Equality.areEqual(old.id, pc.id)) {
                        if (old.equals(pc)) {
                            return current;
                        }
                        next.add(pc);
                        found = true;
                    } else {
                        next.add(old);
                    }
                }
                if (!found) {
                    next.add(pc);
                    added.value = true;
                }
                return next;
            }
            case 14: {
                String name = (String) this.third;
                List<DeviceInfo> current = (List<DeviceInfo>) value;
                ArrayList<DeviceInfo> next = new ArrayList<>(current.size());
                for (DeviceInfo pc : current) {
                    if (!Equality.areEqual(pc.name, name)) {
                        next.add(pc);
                    }
                }
                // Nothing removed: the same list goes back, so nothing is written.
                return next.size() == current.size() ? current : next;
            }
            default: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
