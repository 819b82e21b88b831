package unnamed;

/**
 * The photo backup options the backup screen edits and the backup reads: whether backup is on and
 * whether videos are backed up along with the photos. Stored in the "backup" preferences as
 * "enabled" and "videos".
 */
public final class BackupOptions {
    public final boolean enabled;
    public final boolean videos;

    public BackupOptions(boolean enabled, boolean videos) {
        this.enabled = enabled;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackupOptions && ((BackupOptions) other).enabled == enabled && ((BackupOptions) other).videos == videos;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(videos);
    }
}
