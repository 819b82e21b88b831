/*
 * Value record of a path, a side and a long at value, with equality and hashing over all three.
 */
package unnamed;

public final class Tombstone {
    public final String path;
    public final String side;
    public final long at;

    public Tombstone(String path, String side, long at) {
        // getClass checks path for null. side is not checked here, but hashCode and equals
        // dereference it, so a null side throws there.
        path.getClass();
        this.path = path;
        this.side = side;
        this.at = at;
    }

    @Override
    public final String toString() {
        return "Tombstone(path=" + this.path + ", side=" + this.side + ", at=" + this.at + ")";
    }

    @Override
    public final int hashCode() {
        return (((this.path.hashCode() * 31) + this.side.hashCode()) * 31) + Long.hashCode(this.at);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tombstone)) {
            return false;
        }
        Tombstone tombstone = (Tombstone) obj;
        return Equality.areEqual(this.path, tombstone.path) && this.side.equals(tombstone.side) && this.at == tombstone.at;
    }
}
