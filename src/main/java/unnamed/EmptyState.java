/*
 * Expirable source that never holds data: getSource always returns null, and expiry mirrors the
 * flag given at construction, which toString shows as Active or New.
 */
package unnamed;

public final class EmptyState implements ExpirableSource {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final StateData getSource() {
        return null;
    }

    @Override
    public final boolean isExpired() {
        return this.active;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
