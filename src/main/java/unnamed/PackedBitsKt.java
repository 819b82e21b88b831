/*
 * Provides emptyFloats, a shared zero-length float array. It is set up in a static block that also
 * prepares hash-slot metadata sized for zero entries.
 */
package unnamed;

public abstract class PackedBitsKt {

    public static final float[] emptyFloats;

    static {
        long[] metadata = HashSlots.EMPTY_GROUP;
        int capacity = HashSlots.capacityFor(0);
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, HashSlots.normalize(capacity));
        } else {
            normalized = 0;
        }
        if (normalized != 0) {
            // Rounds up to whole 64-bit words. For example, normalized 7 gives (7+15)&~7 = 16, and
            // 16>>3 = 2 words.
            metadata = new long[(normalized + 15 & ~7) >> 3];
            ArrayHelpers.fillMetadata(metadata);
        }
        // Set the byte at position 'normalized' of the metadata to 0xFF
        int index = normalized >> 3;
        int shift = (normalized & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[normalized];
        emptyFloats = new float[0];
    }
}
