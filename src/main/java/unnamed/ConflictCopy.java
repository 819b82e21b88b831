package unnamed;

/**
 * Sync operation for a file changed on both sides: the phone copy (localPath, localSha) is
 * uploaded, and the PC version (pcPath, pcSha) is pulled back afterwards. SyncEngine reads the
 * upload side as path/hash and the PC hash as remoteHash.
 */
public final class ConflictCopy extends AbstractDownload {
    public final String key;
    public final String localPath;
    public final String localSha;
    public final String pcPath;
    public final String pcSha;
    public final String path;
    public final String hash;
    public final String remoteHash;

    public ConflictCopy(String key, String localPath, String localSha, String pcPath, String pcSha) {
        this.key = key;
        this.localPath = localPath;
        this.localSha = localSha;
        this.pcPath = pcPath;
        this.pcSha = pcSha;
        this.path = localPath;
        this.hash = localSha;
        this.remoteHash = pcSha;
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
        if (!(other instanceof ConflictCopy)) {
            return false;
        }
        ConflictCopy op = (ConflictCopy) other;
        return this.key.equals(op.key) && this.localPath.equals(op.localPath) && this.localSha.equals(op.localSha)
                && this.pcPath.equals(op.pcPath) && this.pcSha.equals(op.pcSha);
    }

    @Override
    public int hashCode() {
        int hash = HashCodes.combine(this.key.hashCode() * 31, 31, this.localPath);
        hash = HashCodes.combine(hash, 31, this.localSha);
        hash = HashCodes.combine(hash, 31, this.pcPath);
        return hash + this.pcSha.hashCode();
    }

    @Override
    public String toString() {
        return "ConflictCopy(key=" + this.key + ", localPath=" + this.localPath + ", localSha=" + this.localSha + ", pcPath=" + this.pcPath
                + ", pcSha=" + this.pcSha + ")";
    }
}
