/*
 * Value record for a known peer: id, name, pairing and last-seen times, and an optional last IP.
 * All five fields take part in equality, hashing and the text form.
 */
package unnamed;

public final class PeerInfo {
    public final String id;
    public final String name;
    public final long pairedAt;
    public final long lastSeen;
    public final String lastIp;

    /**
     * The parameters come in a different order from the fields: the two times first, then id, name
     * and IP.
     */
    public PeerInfo(long pairedAt, long lastSeen, String deviceId, String peerName, String lastIp) {
        this.id = deviceId;
        this.name = peerName;
        this.pairedAt = pairedAt;
        this.lastSeen = lastSeen;
        this.lastIp = lastIp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerInfo)) {
            return false;
        }
        PeerInfo peerInfo = (PeerInfo) obj;
        // id and name must be non-null or equals and hashCode throw; lastIp may be null and is
        // compared null-safely.
        return this.id.equals(peerInfo.id) && this.name.equals(peerInfo.name) && this.pairedAt == peerInfo.pairedAt && this.lastSeen == peerInfo.lastSeen && Intrinsics.areEqual(this.lastIp, peerInfo.lastIp);
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.pairedAt), 31, this.lastSeen);
        String str = this.lastIp;
        // A null lastIp adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = HashCodes.startBuilder("PeerInfo(id=", this.id, ", name=", this.name, ", pairedAt=");
        builder.append(this.pairedAt);
        HashCodes.appendLabeledLong(builder, ", lastSeen=", this.lastSeen, ", lastIp=");
        return StringBuilders.finishWithStrings(builder, this.lastIp, ")");
    }
}
