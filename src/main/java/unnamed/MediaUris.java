package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/** MediaStore addresses the download code queries. */
public final class MediaUris {
    private MediaUris() {
    }

    /** Downloads including pending rows (API 29, where the query-argument bundle is not read). */
    @SuppressWarnings("deprecation")
    public static Uri downloadsUri() {
        return MediaStore.setIncludePending(MediaStore.Downloads.EXTERNAL_CONTENT_URI);
    }
}
