package unnamed;

import org.json.JSONObject;

import java.util.List;

/** One end of a link: its device id, shown name, addresses, and (for a PC) its per-app endpoints. */
public final class LinkPeer {
    public final String id;
    public final String name;
    public final List<String> ips;
    public final JSONObject endpoints;

    public LinkPeer(String id, String name, List<String> ips, JSONObject endpoints) {
        this.id = id;
        this.name = name;
        this.ips = ips;
        this.endpoints = endpoints;
    }
}
