package unnamed;

/** How the document merge turns links into merge records and which of two records wins. */
public final class MergeEntries {
    private MergeEntries() {
    }

    public static MergeEntry fromRecording(RecordingRef recording) {
        LinkEntry link = (LinkEntry) recording;
        return new MergeEntry(link.id, link.origin.at, 0, link.at, link.label, link.role, link.state, link.by, link);
    }

    /**
     * A revocation beats a link with the same id; otherwise the later change wins, and between two
     * versions of a link changed at the same time the higher revision.
     */
    public static int compare(MergeEntry a, MergeEntry b) {
        if (a.kind != b.kind) {
            return Integer.compare(a.kind, b.kind);
        }
        if (a.updatedAt != b.updatedAt) {
            return Long.compare(a.updatedAt, b.updatedAt);
        }
        if (a.source instanceof LinkEntry && b.source instanceof LinkEntry) {
            return Long.compare(((LinkEntry) a.source).rev, ((LinkEntry) b.source).rev);
        }
        return 0;
    }
}
