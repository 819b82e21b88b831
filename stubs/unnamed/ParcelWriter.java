// Stand-in for Play services' SafeParcelWriter (numbered, length-prefixed fields in a Parcel) under the name the code uses.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header with a size placeholder and returns the position where the field body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Fills in the size of the field that began at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** A field header for a body of known size: the size in the high 16 bits, or a separate int when it does not fit. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A string field; a null string writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }
}
