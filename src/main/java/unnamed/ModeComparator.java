package unnamed;

import java.util.Comparator;

/**
 * Orders history items newest first (kind 9), so that cutting the sorted list keeps the latest
 * entries.
 */
public final class ModeComparator implements Comparator<Object> {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Item) b).time(), ((Item) a).time());
    }
}
