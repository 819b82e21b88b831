package unnamed;

/**
 * One photo or video row from MediaStore, as MediaStoreLoader reads it. id is "i" or "v" plus the
 * MediaStore id, so images and videos never share an id. modifiedSeconds and addedSeconds are the
 * MediaStore seconds; takenMillis is 0 when the row has no date taken. bucket and hidden are the
 * names the picker filter reads: a video is hidden unless videos are included.
 */
public final class Source {
    public final String id;
    public final String uri;
    public final String bucketId;
    public final String bucket;
    public final String name;
    public final long size;
    public final long modifiedSeconds;
    public final long takenMillis;
    public final long addedSeconds;
    public final boolean isVideo;
    public final boolean hidden;

    public Source(String id, String uri, String bucketId, String name, long size, long modifiedSeconds, long takenMillis, long addedSeconds, boolean isVideo) {
        this.id = id;
        this.uri = uri;
        this.bucketId = bucketId;
        this.bucket = bucketId;
        this.name = name;
        this.size = size;
        this.modifiedSeconds = modifiedSeconds;
        this.takenMillis = takenMillis;
        this.addedSeconds = addedSeconds;
        this.isVideo = isVideo;
        this.hidden = isVideo;
    }

    /** Last modification in milliseconds. */
    public long getModifiedTime() {
        return modifiedSeconds * 1000L;
    }

    /** When the photo was taken, in milliseconds; rows without a date taken use the modification time. */
    public long timestamp() {
        return takenMillis > 0L ? takenMillis : getModifiedTime();
    }

    public String key() {
        return id;
    }
}
