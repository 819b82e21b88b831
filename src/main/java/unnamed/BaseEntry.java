package unnamed;

/**
 * The last synced state of one file in a sync pair's base index: its path and content hash
 * (stored in pair state JSON as [path, sha]).
 */
public final class BaseEntry {
    public final String path;
    public final String sha;
    /** The same two values as first/second, as the pair-state writer reads them. */
    public final String first;
    public final String second;

    public BaseEntry(String path, String sha) {
        this.path = path;
        this.sha = sha;
        this.first = path;
        this.second = sha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseEntry)) {
            return false;
        }
        BaseEntry entry = (BaseEntry) other;
        return this.path.equals(entry.path) && this.sha.equals(entry.sha);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode() * 31 + this.sha.hashCode();
    }

    @Override
    public String toString() {
        return "BaseEntry(path=" + this.path + ", sha=" + this.sha + ")";
    }
}
