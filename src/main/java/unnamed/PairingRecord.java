package unnamed;

/**
 * A revoked link kept in the de-link document (for a year) so that no sibling app brings it back
 * from an older copy: its id, the shown name, when the link was made and when it was revoked.
 */
public final class PairingRecord {
    public final String id;
    public final String name;
    public final long createdAt;
    public final long receivedAt;

    public PairingRecord(String id, String name, long createdAt, long receivedAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.receivedAt = receivedAt;
    }
}
