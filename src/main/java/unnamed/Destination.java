package unnamed;

/**
 * Where a download from a PC goes: a PC share, a path inside it (empty for its root) and an
 * optional folder label shown to the user.
 */
public final class Destination {
    public final String share;
    public final String path;
    public final String label;

    public Destination(String share, String path, String label) {
        this.share = share;
        this.path = path;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination)) {
            return false;
        }
        Destination dest = (Destination) other;
        return this.share.equals(dest.share) && this.path.equals(dest.path) && Equality.areEqual(this.label, dest.label);
    }

    @Override
    public int hashCode() {
        int hash = HashCodes.combine(this.share.hashCode() * 31, 31, this.path);
        return hash + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public String toString() {
        return "Destination(share=" + this.share + ", path=" + this.path + ", label=" + this.label + ")";
    }
}
