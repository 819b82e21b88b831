package unnamed;

/**
 * Sync operation for a file the phone no longer has while the PC copy is unchanged since the last
 * sync: the PC copy is deleted, guarded by its expected hash (remoteId).
 */
public final class KeepRemote extends AbstractDownload {
    public final String key;
    public final String path;
    public final String sha;
    public final String remoteId;

    public KeepRemote(String key, String path, String sha) {
        this.key = key;
        this.path = path;
        this.sha = sha;
        this.remoteId = sha;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeepRemote)) {
            return false;
        }
        KeepRemote op = (KeepRemote) other;
        return this.key.equals(op.key) && this.path.equals(op.path) && this.sha.equals(op.sha);
    }

    @Override
    public int hashCode() {
        return HashCodes.combine(this.key.hashCode() * 31, 31, this.path) + this.sha.hashCode();
    }

    @Override
    public String toString() {
        return "KeepRemote(key=" + this.key + ", path=" + this.path + ", sha=" + this.sha + ")";
    }
}
