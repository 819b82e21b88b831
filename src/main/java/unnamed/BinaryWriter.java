/*
 * Closeable sink for field-tagged byte arrays, doubles, longs and strings, plus bare ints.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeBytes(int field, byte[] value);

    void writeDouble(double value, int field);

    void writeInt(int value);

    void writeLong(long value, int field);

    void writeString(String value, int field);
}
