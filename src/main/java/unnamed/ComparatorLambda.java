package unnamed;

import java.util.Comparator;

/** Orders by the key the selector picks, largest first (kinds 3 and 4: links and revocations, newest first). */
public final class ComparatorLambda implements Comparator {
    public final jm0 selector;
    public final int kind;

    public ComparatorLambda(jm0 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable) selector.h(b)).compareTo(selector.h(a));
    }
}
