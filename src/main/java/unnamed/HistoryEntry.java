/*
 * Immutable record of one history entry. The constructor copies kind, dir, result and device into
 * alias fields. Equality, hashing and text form cover only the eleven constructor values; message
 * and uri may be null.
 */
package unnamed;

import java.util.List;

/**
 * One finished transfer in the history (filesDir/history.json): direction, kind, peer device,
 * file count, total size, file names, result and optional message and saved URI.
 */
public final class HistoryEntry extends Item {
    public final String id;
    public final long time;
    public final String dir;
    public final String kind;
    public final String device;
    public final int count;
    public final long size;
    public final List<String> names;
    public final String result;
    public final String message;
    public final String uri;
    /** The same values under the names the history screen reads: kind, dir, result and the peer device. */
    public final String type;
    public final String direction;
    public final String status;
    public final String name;

    public HistoryEntry(String id, long time, String dir, String kind, String device, int count, long size, List<String> names,
            String result, String message, String uri) {
        this.id = id;
        this.time = time;
        this.dir = dir;
        this.kind = kind;
        this.device = device;
        this.count = count;
        this.size = size;
        this.names = names;
        this.result = result;
        this.message = message;
        this.uri = uri;
        this.type = kind;
        this.direction = dir;
        this.status = result;
        this.name = device;
    }

    /**
     * Gives the stored transfer time to whatever reads Item.time().
     */
    @Override
    public long time() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        // The id, dir, kind, device, names and result fields are compared with equals, so they
        // must not be null. Message and uri go through the null-tolerant areEqual. The alias
        // fields are not compared because they always hold the same values as their sources.
        return this.id.equals(entry.id) && this.time == entry.time && this.dir.equals(entry.dir) && this.kind.equals(entry.kind)
                && this.device.equals(entry.device) && this.count == entry.count && this.size == entry.size && this.names.equals(entry.names)
                && this.result.equals(entry.result) && Equality.areEqual(this.message, entry.message) && Equality.areEqual(this.uri, entry.uri);
    }

    @Override
    public int hashCode() {
        // The hash starts from id.hashCode() times 31 and folds in the other constructor fields in
        // the same order as equals. Entries that are equal therefore hash alike, and the alias
        // fields are left out here too.
        int hash = HashCodes.combine(this.id.hashCode() * 31, 31, this.time);
        hash = HashCodes.combine(hash, 31, this.dir);
        hash = HashCodes.combine(hash, 31, this.kind);
        hash = HashCodes.combine(hash, 31, this.device);
        hash = HashCodes.combine(hash, 31, this.count);
        hash = HashCodes.combine(hash, 31, this.size);
        hash = HashCodes.combine(hash, 31, this.names);
        hash = HashCodes.combine(hash, 31, this.result);
        hash = HashCodes.combine(hash, 31, this.message);
        // A null uri adds 0 to the final hash.
        return hash + (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public String toString() {
        // Only the constructor values are printed; the alias names do not appear.
        return "HistoryEntry(id=" + this.id + ", time=" + this.time + ", dir=" + this.dir + ", kind=" + this.kind + ", device=" + this.device
                + ", count=" + this.count + ", size=" + this.size + ", names=" + this.names + ", result=" + this.result + ", message="
                + this.message + ", uri=" + this.uri + ")";
    }
}
