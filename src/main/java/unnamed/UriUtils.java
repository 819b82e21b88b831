package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * A readable label for a picked document-tree folder: the path inside the volume for the primary
 * storage ("primary:DCIM/Camera" shows as "DCIM/Camera"), volume and path for other volumes
 * ("1234-5678:Music" shows as "1234-5678/Music").
 */
public final class UriUtils {

    private UriUtils() {
    }

    public static String displayPath(Uri treeUri) {
        String documentId;
        try {
            documentId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (IllegalArgumentException e) {
            documentId = treeUri.getLastPathSegment();
        }
        if (documentId == null) {
            return treeUri.toString();
        }
        int colon = documentId.indexOf(':');
        if (colon < 0) {
            return documentId;
        }
        String volume = documentId.substring(0, colon);
        String path = documentId.substring(colon + 1);
        if (path.isEmpty()) {
            return volume;
        }
        return volume.equals("primary") ? path : volume + "/" + path;
    }
}
