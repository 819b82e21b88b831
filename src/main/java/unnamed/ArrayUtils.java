/*
 * Static helpers: binary searches over the sorted prefix of an int or long array that return the
 * match index or an inverted insertion point, a read of SQLite's changes() count, and a shift or
 * trim of one packed start/end range after another span is removed.
 */
package unnamed;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the inverted insertion point when it is absent
    public static final int binarySearchInts(int size, int value, int[] array) {
        // Searches only the first size elements, which must be sorted ascending; a size of 0
        // returns ~0, which is -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint right even if
            // the sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: searching 5 in {1, 3, 7} ends with low 2 and returns -3; ~(-3) gives back
        // insertion point 2.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final int getChangeCount(Database database) {
        Cursor2 cursor = database.open("SELECT changes()");
        long changes;
        try {
            cursor.step();
            changes = cursor.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(cursor, e);
            }
        }
        Closeables.closeFinally(cursor, null);
        return (int) changes;
    }

    // Adjusts a range after the span of other has been removed
    public static final long subtractRange(long range, long other) {
        int start = KeyMatcher.start(range);
        int end = KeyMatcher.end(range);
        int length;
        // Ranges are half-open spans, which overlap when each starts before the other ends.
        if (KeyMatcher.start(other) < KeyMatcher.end(range) && KeyMatcher.start(range) < KeyMatcher.end(other)) {
            // A range wholly inside other collapses to an empty range at other's start.
            if (KeyMatcher.start(other) <= KeyMatcher.start(range) && KeyMatcher.end(range) <= KeyMatcher.end(other)) {
                start = KeyMatcher.start(other);
                end = start;
            } else if (KeyMatcher.start(range) <= KeyMatcher.start(other) && KeyMatcher.end(other) <= KeyMatcher.end(range)) {
                length = KeyMatcher.length(other);
                end -= length;
            } else {
                int otherStart = KeyMatcher.start(other);
                // When other covers the tail, [4, 10) minus [8, 12) gives [4, 8); when it covers
                // the head, [4, 10) minus [2, 6) gives [2, 6).
                if (start >= KeyMatcher.end(other) || otherStart > start) {
                    end = KeyMatcher.start(other);
                } else {
                    start = KeyMatcher.start(other);
                    length = KeyMatcher.length(other);
                    end -= length;
                }
            }
        } else if (end > KeyMatcher.start(other)) {
            start -= KeyMatcher.length(other);
            length = KeyMatcher.length(other);
            end -= length;
        }
        return Ranges.pack(start, end);
    }
}
