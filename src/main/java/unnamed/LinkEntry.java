package unnamed;

import java.util.List;

/**
 * One link of the de-link document. role is this device's side ("phone" here, "pc" for a link a
 * sibling app holds the other way round); master is the 32-byte link key both sides derived; pc and
 * phone are the two ends; appIds the sibling apps that took the link up; state "active" or "stale"
 * (stale holds when it was marked); rev/at/by the last change.
 */
public class LinkEntry implements RecordingRef {
    public final String id;
    public final List appIds;
    /** The same list under the name the link notice reads. */
    public final List scopes;
    public final String role;
    public final String label;
    public final byte[] master;
    public final LinkPeer pc;
    public final LinkPeer phone;
    public final LinkOrigin origin;
    public final String state;
    public final Long stale;
    public final List<String> disabledApps;
    public final long rev;
    public final long at;
    public final String by;

    public LinkEntry(String id, List appIds, String role, String label, byte[] master, LinkPeer pc,
                     LinkPeer phone, LinkOrigin origin, String state, Long stale,
                     List<String> disabledApps, long rev, long at, String by) {
        this.id = id;
        this.appIds = appIds;
        this.scopes = appIds;
        this.role = role;
        this.label = label;
        this.master = master;
        this.pc = pc;
        this.phone = phone;
        this.origin = origin;
        this.state = state;
        this.stale = stale;
        this.disabledApps = disabledApps;
        this.rev = rev;
        this.at = at;
        this.by = by;
    }

    public final byte[] masterKey() {
        return master;
    }

    /** The same entry with another state, stale stamp and change stamp (rev + 1). */
    public final LinkEntry withState(String state, Long stale, long at, String by) {
        return new LinkEntry(id, appIds, role, label, master, pc, phone, origin, state, stale,
                disabledApps, rev + 1, at, by);
    }
}
