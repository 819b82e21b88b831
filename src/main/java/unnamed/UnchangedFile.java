package unnamed;

/**
 * Sync operation for a file that is the same on both sides but not yet in the base index (or under
 * another hash there): only the base entry is rewritten to the PC path and hash.
 */
public final class UnchangedFile extends AbstractDownload {
    public final String key;
    public final String name;
    public final String hash;

    public UnchangedFile(String key, String name, String hash) {
        this.key = key;
        this.name = name;
        this.hash = hash;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
