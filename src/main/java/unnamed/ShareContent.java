package unnamed;

import java.util.List;

/** What another app shared to us to send to the PC: content URIs, or else a text. */
public final class ShareContent {
    public final List uris;
    public final String text;

    public ShareContent(List uris, String text) {
        this.uris = uris;
        this.text = text;
    }
}
