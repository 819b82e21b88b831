package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * What a PC's "ok" link-sync reply says about its end of a link: its name, addresses and
 * endpoints, stamped with the app that applied it (source) and when.
 */
public final class DeviceUpdate {
    public final String name;
    public final List addresses;
    public final JSONObject endpoints;
    public final String source;
    public final long timestamp;

    public DeviceUpdate(String name, List addresses, JSONObject endpoints, String source, long timestamp) {
        this.name = name;
        this.addresses = addresses;
        this.endpoints = endpoints;
        this.source = source;
        this.timestamp = timestamp;
    }

    /**
     * The link with its PC end refreshed (a missing name, address list or endpoints keeps the old
     * one) and active again, as a new revision; null when the link would not change.
     */
    public LinkEntry applyTo(LinkEntry link) {
        LinkPeer old = link.pc;
        String cleanName = LinkJson.cleanName(60, name);
        LinkPeer pc = new LinkPeer(old.id, cleanName.isEmpty() ? old.name : cleanName,
                addresses != null ? addresses : old.ips, endpoints != null ? endpoints : old.endpoints);
        boolean samePc = pc.name.equals(old.name) && pc.ips.equals(old.ips)
                && (pc.endpoints == old.endpoints || String.valueOf(pc.endpoints).equals(String.valueOf(old.endpoints)));
        if (samePc && "active".equals(link.state)) {
            return null;
        }
        return new LinkEntry(link.id, link.appIds, link.role, link.label, link.master, pc, link.phone,
                link.origin, "active", null, link.disabledApps, link.rev + 1, timestamp, source);
    }
}
