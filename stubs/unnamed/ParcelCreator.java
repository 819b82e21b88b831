// Parcelable.Creator for kind 6 ParcelableMutableLongState (the long value) and kind 21 ParcelableSettings (safe-parcel fields 1 to 5).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 6) {
            return new ParcelableMutableLongState(parcel.readLong());
        }
        int end = ParcelableCreator.readObjectEnd(parcel);
        int[] size = new int[1];
        int[] values = new int[6];
        while (parcel.dataPosition() < end) {
            int id = ParcelableCreator.readField(parcel, size);
            if (id >= 1 && id <= 5) {
                values[id] = ParcelableCreator.readInt(parcel, size[0]);
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size[0]);
            }
        }
        // Jumps to the end, where SafeParcelReader.ensureAtEnd throws if the fields overran it.
        parcel.setDataPosition(end);
        return new ParcelableSettings(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 6) {
            return new ParcelableMutableLongState[size];
        }
        return new ParcelableSettings[size];
    }
}
