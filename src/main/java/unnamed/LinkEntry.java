package unnamed;

import java.util.List;

/** One link of the de-link document: its id and the ids of the apps that already use it. */
public class LinkEntry {
    public final String id;
    public final List appIds;

    public LinkEntry(String id, List appIds) {
        this.id = id;
        this.appIds = appIds;
    }
}
