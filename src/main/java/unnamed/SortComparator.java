package unnamed;

import java.util.Comparator;

/**
 * Orders transfer tasks oldest first by creation time. Kind 10 sorts the non-retained tasks
 * before the newest 40 are kept, kind 11 the list that is written.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((DeviceSession) a).created, ((DeviceSession) b).created);
    }
}
