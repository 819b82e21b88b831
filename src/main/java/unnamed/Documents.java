package unnamed;

import android.content.Context;
import android.net.Uri;

/** Name lookups in a DocumentTarget's tree. */
public final class Documents {
    private Documents() {
    }

    /** The document with this name at the top of the target's tree, or null when there is none. */
    public static Uri resolve(Context context, DocumentTarget target, String name) {
        DocumentTreeFileSystem tree = new DocumentTreeFileSystem(context, target.treeUri);
        ChildEntry entry = tree.findChild(tree.rootDocumentId, name);
        if (entry == null) {
            return null;
        }
        return tree.documentUri(entry.id);
    }
}
