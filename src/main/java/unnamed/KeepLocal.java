package unnamed;

/**
 * Sync operation for a file the PC no longer has while the phone copy is unchanged since the last
 * sync: the phone copy is deleted (the engine's DeleteOp).
 */
public final class KeepLocal extends AbstractDownload {
    public final String key;
    public final String path;
    public final String sha;

    public KeepLocal(String key, String path, String sha) {
        this.key = key;
        this.path = path;
        this.sha = sha;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
