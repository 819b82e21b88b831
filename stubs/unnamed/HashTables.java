// Stand-in for androidx.collection's ScatterMap helpers (capacity growth, metadata cleanup, empty-slot search) under the name the code uses.
package unnamed;

public final class HashTables {
    public static final long EMPTY = 0x80L;
    public static final long ALL_EMPTY = 0x8080808080808080L;
    /** The metadata of a table with no capacity: a sentinel byte then empty bytes. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private HashTables() {
    }

    /** The entries a table of the given capacity holds before it must grow (7/8, or 6 of 7). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }

    /** Turns deleted slots into empty ones and full slots into deleted ones, before an in-place rehash. */
    public static void prepareForCleanup(long[] metadata, int capacity) {
        int end = (capacity + 7) >> 3;
        for (int i = 0; i < end; i++) {
            long maskedGroup = metadata[i] & 0x8080808080808080L;
            metadata[i] = (~maskedGroup + (maskedGroup >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
        }
        int last = metadata.length - 1;
        writeRawMetadata(metadata, capacity, 0xFFL);
        metadata[last] = metadata[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
    }

    /** The first empty slot in [start, end), or -1. */
    public static int findEmptySlot(long[] metadata, int start, int end) {
        for (int i = start; i < end; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) == EMPTY) {
                return i;
            }
        }
        return -1;
    }

    public static void writeRawMetadata(long[] metadata, int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = metadata[word] & ~(0xFFL << shift) | value << shift;
    }
}
