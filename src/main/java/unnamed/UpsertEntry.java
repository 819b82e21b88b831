package unnamed;

/** The last write of one sibling app to the de-link document: the document version it wrote and when. */
public final class UpsertEntry {
    public final long version;
    public final long updatedAt;

    public UpsertEntry(long version, long updatedAt) {
        this.version = version;
        this.updatedAt = updatedAt;
    }
}
