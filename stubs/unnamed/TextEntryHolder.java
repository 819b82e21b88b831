// The activity-result contracts of the send screen under the name TextEntryHolder: the in-tree ResultContract does the work (2 documents, 4 permission).
package unnamed;

public final class TextEntryHolder extends ResultContract {
    public TextEntryHolder(int kind) {
        super(kind);
    }
}
