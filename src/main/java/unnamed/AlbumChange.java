package unnamed;

/**
 * A change the backup screen sends to the backup service. Kind 0: the album was checked or
 * unchecked for backup.
 */
public final class AlbumChange {
    public final int kind;
    public final Album album;
    public final boolean checked;

    public AlbumChange(int kind, Album album, boolean checked) {
        this.kind = kind;
        this.album = album;
        this.checked = checked;
    }
}
