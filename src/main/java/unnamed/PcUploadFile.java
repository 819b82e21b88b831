package unnamed;

import android.net.Uri;

/** One file picked for upload: its content Uri, name, size, modification time and relative path. */
public final class PcUploadFile {
    public final Uri uri;
    public final String name;
    public final long size;
    public final long mtime;
    /** Path below the picked folder, or null for a single file. */
    public final String rel;

    public PcUploadFile(Uri uri, String name, long size, long mtime, String rel) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mtime = mtime;
        this.rel = rel;
    }
}
