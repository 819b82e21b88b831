// Parcelable.Creator for the safe-parcel classes written with ParcelWriter (kind 4 ParcelableRecord, kind 7 ParcelableMetadata); reads the numbered fields back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the object header: returns the position where the object ends. */
    static int readObjectEnd(Parcel parcel) {
        // Header id and end go unchecked, where SafeParcelReader.validateObjectHeader throws on a
        // wrong id or an end past the data.
        parcel.readInt();
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Reads a field header: the field id in the low 16 bits, and sets size[0] to the body size. */
    static int readField(Parcel parcel, int[] size) {
        int header = parcel.readInt();
        size[0] = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
        return header & 0xFFFF;
    }

    static String readString(Parcel parcel, int size) {
        int start = parcel.dataPosition();
        // A zero size reads a string anyway; SafeParcelReader.createString returns null.
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    static int readInt(Parcel parcel, int size) {
        int start = parcel.dataPosition();
        // Unlike SafeParcelReader.readInt, a size other than 4 does not throw.
        int value = parcel.readInt();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = readObjectEnd(parcel);
        int[] size = new int[1];
        int number = 0;
        String label = null;
        String path = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int id = readField(parcel, size);
            int start = parcel.dataPosition();
            if (id == 1) {
                number = readInt(parcel, size[0]);
            } else if (id == 2) {
                label = readString(parcel, size[0]);
            } else if (this.kind == 4 && id == 3) {
                path = readString(parcel, size[0]);
            } else if (this.kind == 4 && id == 4) {
                token = readString(parcel, size[0]);
            } else {
                parcel.setDataPosition(start + size[0]);
            }
        }
        parcel.setDataPosition(end);
        if (this.kind == 4) {
            return new ParcelableRecord(number, label, path, token);
        }
        return new ParcelableMetadata(label, number);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 4) {
            return new ParcelableRecord[size];
        }
        return new ParcelableMetadata[size];
    }
}
