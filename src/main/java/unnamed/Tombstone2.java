/*
 * Immutable record identified by an id, a revision and a timestamp, with an owner, an optional
 * proof and a sorted id map. equals and hashCode cover all six fields, and toString prints them
 * under short labels.
 */
package unnamed;

import java.util.TreeMap;

public final class Tombstone2
{
    public final String tombstoneId;
    public final long revision;
    public final long timestamp;
    public final String owner;
    public final String proof;
    /**
     * A TreeMap keeps its keys sorted, so toString prints ids in that order; equality is ordinary
     * map equality.
     */
    public final TreeMap ids;
    
    public Tombstone2(final String tombstoneId, final long revision, final long timestamp, final String owner, final String proof, final TreeMap ids) {
        super();
        this.tombstoneId = tombstoneId;
        this.revision = revision;
        this.timestamp = timestamp;
        this.owner = owner;
        this.proof = proof;
        this.ids = ids;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Tombstone2) {
                final Tombstone2 tombstone2 = (Tombstone2)o;
                // tombstoneId and proof go through Equality.equal, while owner and ids are
                // compared with equals and so must be non-null.
                if (Equality.equal(this.tombstoneId, tombstone2.tombstoneId) && this.revision == tombstone2.revision && this.timestamp == tombstone2.timestamp && this.owner.equals(tombstone2.owner) && Equality.equal(this.proof, tombstone2.proof) && this.ids.equals(tombstone2.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 31 times the id's hash and mixes in revision, timestamp and owner with
        // multiplier 31. It then adds proof's hash, which is 0 when proof is null, and finally the
        // hash of ids.
        final int mixString = HashCodes.mixString(HashCodes.mixLong(HashCodes.mixLong(31 * this.tombstoneId.hashCode(), 31, this.revision), 31, this.timestamp), 31, this.owner);
        final String proof = this.proof;
        return (mixString + ((proof != null) ? proof.hashCode() : 0)) * 31 + this.ids.hashCode();
    }
    
    @Override
    public final String toString() {
        // Labels use "Tombstone" rather than the class name, with abbreviated field names such as
        // "rev" and "by".
        final StringBuilder sb = new StringBuilder("Tombstone(id=");
        sb.append(this.tombstoneId);
        sb.append(", rev=");
        sb.append(this.revision);
        HashCodes.appendLabeledLong(sb, ", at=", this.timestamp, ", by=");
        HashCodes.appendLabeledPair(sb, this.owner, ", proof=", this.proof, ", ids=");
        return sb.append(this.ids).append(")").toString();
    }
}
