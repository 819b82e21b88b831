package unnamed;

/** Changes of the de-link document made outside an open edit; LinkEditor does the work. */
public final class RegistryUpdates {
    private RegistryUpdates() {
    }

    /** The document without the link, its id kept among the revoked ones, authored by source at time. */
    public static TransferRepository markRemoved(TransferRepository doc, String id, String source, long time) {
        LinkEditor editor = new LinkEditor(doc, source, time);
        editor.remove(id);
        return editor.doc;
    }
}
