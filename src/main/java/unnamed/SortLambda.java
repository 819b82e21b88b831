package unnamed;

import java.util.Comparator;

/**
 * The document merge's orderings, by kind: 14 picks a link's last change time and 15 a revocation's
 * time (sort keys for ComparatorLambda); 16 orders links and 17 revocations by id.
 */
public final class SortLambda implements jm0, Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 14) {
            return ((LinkEntry) value).at;
        }
        return ((PairingRecord) value).receivedAt;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 16) {
            return ((LinkEntry) a).id.compareTo(((LinkEntry) b).id);
        }
        return ((PairingRecord) a).id.compareTo(((PairingRecord) b).id);
    }
}
