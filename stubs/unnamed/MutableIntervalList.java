// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the sections added in order, each starting where the last ended.
package unnamed;

import java.util.ArrayList;

public final class MutableIntervalList extends IntervalList {
    public final ArrayList<IndexRange> intervals = new ArrayList<>();
    public int size;

    /** Binary search for the interval whose [startIndex, startIndex + size) holds index. */
    @Override
    public IndexRange findRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
