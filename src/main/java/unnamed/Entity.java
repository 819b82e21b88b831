package unnamed;

/**
 * One clip history entry (clips/history.json): text or an image stored beside the history file,
 * sent ("out") to or received ("in") from a PC.
 */
public final class Entity {
    public final String id;
    /** "in" or "out". */
    public final String dir;
    /** "text" or "image". */
    public final String kind;
    public final String text;
    public final String mime;
    /** Image file name in the clips folder, null for text. */
    public final String file;
    public final long size;
    public final String pcId;
    public final String pcName;
    /** When the entry was added, in epoch milliseconds. */
    public final long at;
    /** The PC's own id for the clip, used to drop re-sends. */
    public final String remoteId;

    // Names the screens and the clipboard code read the same values under.
    public final String type;
    public final String label;
    public final long timestamp;

    public Entity(String id, String dir, String kind, String text, String mime, String file, long size, String pcId,
                  String pcName, long at, String remoteId) {
        this.id = id;
        this.dir = dir;
        this.kind = kind;
        this.text = text;
        this.mime = mime;
        this.file = file;
        this.size = size;
        this.pcId = pcId;
        this.pcName = pcName;
        this.at = at;
        this.remoteId = remoteId;
        this.type = kind;
        this.label = pcName;
        this.timestamp = at;
    }
}
