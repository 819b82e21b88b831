package unnamed;

import android.net.Uri;

/** The same folder label as UriUtils.displayPath, under the name the sync-pair screen uses. */
public final class UriNames {

    private UriNames() {
    }

    public static String displayName(Uri treeUri) {
        return UriUtils.displayPath(treeUri);
    }
}
