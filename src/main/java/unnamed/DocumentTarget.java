package unnamed;

import android.net.Uri;

/** A folder picked through the Storage Access Framework: the document tree a transfer's files go to. */
public final class DocumentTarget {
    public final Uri treeUri;

    public DocumentTarget(Uri treeUri) {
        this.treeUri = treeUri;
    }
}
