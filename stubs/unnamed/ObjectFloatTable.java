// Stand-in for androidx.collection.MutableObjectFloatMap (open addressing over 8-slot metadata groups) under the name the code uses.
package unnamed;

import java.util.Arrays;

public final class ObjectFloatTable {
    public long[] metadata = HashTables.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public ObjectFloatTable() {
        initializeStorage(7);
    }

    public void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = HashTables.EMPTY_GROUP;
        } else {
            long[] newMetadata = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
            Arrays.fill(newMetadata, HashTables.ALL_EMPTY);
            HashTables.writeRawMetadata(newMetadata, newCapacity, 0xFFL);
            metadata = newMetadata;
        }
        keys = new Object[newCapacity];
        values = new float[newCapacity];
        growthLimit = HashTables.loadedCapacity(capacity) - size;
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The first empty or deleted slot on the probe sequence of hash1. */
    public int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeIndex = hash1 & probeMask;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long m = group & ~group << 7 & 0x8080808080808080L;
            if (m != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(m) >> 3) & probeMask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & probeMask;
        }
    }

    /** The slot holding key, or -1. */
    public int findKeyIndex(Object key) {
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        long hash2 = hash & 0x7F;
        int probeMask = capacity;
        int probeIndex = (hash >>> 7) & probeMask;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long x = group ^ hash2 * 0x0101010101010101L;
            long m = x - 0x0101010101010101L & ~x & 0x8080808080808080L;
            while (m != 0L) {
                int index = probeIndex + (Long.numberOfTrailingZeros(m) >> 3) & probeMask;
                if (ObjectUtils.areEqual(keys[index], key)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & probeMask;
        }
    }

    public void clear() {
        size = 0;
        if (metadata != HashTables.EMPTY_GROUP) {
            Arrays.fill(metadata, HashTables.ALL_EMPTY);
            HashTables.writeRawMetadata(metadata, capacity, 0xFFL);
        }
        Arrays.fill(keys, 0, capacity, null);
        growthLimit = HashTables.loadedCapacity(capacity) - size;
    }

    /** The 8 metadata bytes starting at index, read across two words. */
    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
    }
}
