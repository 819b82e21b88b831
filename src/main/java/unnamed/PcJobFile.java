package unnamed;

import java.util.Objects;

/**
 * One file of a transfer job with a PC. For an upload, ref is the source (a content URI or a
 * path); for a download, the partial file being written. fid is the PC's file id once the
 * transfer is registered, done the bytes finished so far, savedUri/savedName where a received file
 * ended up. status is waiting, active, done, skipped or failed.
 */
public final class PcJobFile {
    public final String fid;
    public final String name;
    public final String rel;
    public final long size;
    public final long mtime;
    public final String ref;
    public final String status;
    public final long done;
    public final String savedUri;
    public final String savedName;
    public final String error;
    // The same values under the names other callers read.
    public final String uri;
    public final String path;
    public final String partialPath;
    public final String localName;
    public final String displayName;
    public final String mimeType;
    public final String state;
    // What the download cleanup checks before removing a partial file: its PC file id and location.
    public final String fileId;
    public final String jobId;
    // The send screen's row title (the name the file was saved under, when it has one) and the
    // saved file it opens.
    public final String label;
    public final String localUri;

    public PcJobFile(String fid, String name, String rel, long size, long mtime, String ref, String status, long done, String savedUri, String savedName, String error) {
        this.fid = fid;
        this.name = name;
        this.rel = rel;
        this.size = size;
        this.mtime = mtime;
        this.ref = ref;
        this.status = status;
        this.done = done;
        this.savedUri = savedUri;
        this.savedName = savedName;
        this.error = error;
        this.uri = ref;
        this.path = ref;
        this.partialPath = ref;
        this.localName = savedName;
        this.displayName = savedName;
        this.mimeType = rel;
        this.state = status;
        this.fileId = fid;
        this.jobId = ref;
        this.label = savedName;
        this.localUri = savedUri;
    }

    /**
     * A copy with some fields replaced. Each set bit of mask keeps the field of that position
     * (positions as in the constructor); the arguments are fid, ref, status, done, savedUri,
     * savedName and error.
     */
    public static PcJobFile copy(PcJobFile f, String fid, String ref, String status, long done, String savedUri, String savedName, String error, int mask) {
        return new PcJobFile(
                (mask & 1) != 0 ? f.fid : fid,
                f.name, f.rel, f.size, f.mtime,
                (mask & (1 << 5)) != 0 ? f.ref : ref,
                (mask & (1 << 6)) != 0 ? f.status : status,
                (mask & (1 << 7)) != 0 ? f.done : done,
                (mask & (1 << 8)) != 0 ? f.savedUri : savedUri,
                (mask & (1 << 9)) != 0 ? f.savedName : savedName,
                (mask & (1 << 10)) != 0 ? f.error : error);
    }

    public static PcJobFile copy$default(PcJobFile f, String fid, String ref, String status, long done, String savedUri, String savedName, String error, int mask) {
        return copy(f, fid, ref, status, done, savedUri, savedName, error, mask);
    }

    /** Done, skipped and failed files are finished: nothing more will be sent for them. */
    public boolean isFinished() {
        return "done".equals(status) || "skipped".equals(status) || "failed".equals(status);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PcJobFile)) {
            return false;
        }
        PcJobFile o = (PcJobFile) other;
        return Objects.equals(fid, o.fid) && Objects.equals(name, o.name) && Objects.equals(rel, o.rel) && size == o.size
                && mtime == o.mtime && Objects.equals(ref, o.ref) && Objects.equals(status, o.status) && done == o.done
                && Objects.equals(savedUri, o.savedUri) && Objects.equals(savedName, o.savedName) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fid, name, rel, size, mtime, ref, status, done, savedUri, savedName, error);
    }
}
