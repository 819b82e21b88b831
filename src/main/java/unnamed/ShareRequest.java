package unnamed;

import java.util.List;

/**
 * A "send to PC" request from a sibling app: an optional title, the link id of the PC it is meant
 * for (or null), and the content URIs to send.
 */
public final class ShareRequest {
    public final String title;
    public final String target;
    public final List uris;

    public ShareRequest(String title, String target, List uris) {
        this.title = title;
        this.target = target;
        this.uris = uris;
    }
}
