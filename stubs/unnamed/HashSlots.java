// Stand-in for androidx.collection's ScatterMap helpers (EmptyGroup, unloadedCapacity, normalizeCapacity) under the names the code uses.
package unnamed;

public final class HashSlots {
    /** One metadata group: every control byte EMPTY (0x80) but the first, the SENTINEL (0xFF). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private HashSlots() {
    }

    /** The capacity a table needs so that it holds the given number of entries under its 7/8 load factor. */
    public static int capacityFor(int entries) {
        if (entries == 7) {
            return 8;
        }
        return entries + (entries - 1) / 7;
    }

    /** The smallest capacity of the form 2^k - 1 that is at least n (0 for n <= 0). */
    public static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
