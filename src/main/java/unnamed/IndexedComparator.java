package unnamed;

import java.util.Comparator;

/**
 * Orders albums with the most items first, then by name ignoring case (kind 20), so the albums
 * shown before the more button are the largest ones.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Album x = (Album) a;
        Album y = (Album) b;
        int byCount = Integer.compare(y.count, x.count);
        return byCount != 0 ? byCount : x.name.compareToIgnoreCase(y.name);
    }
}
