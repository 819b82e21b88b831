/*
 * Parcelable pair of an int code and a label, written as a framed block. The code goes in as field
 * 1 with a four-byte int header and the label as field 2; endHeader closes the block that
 * beginHeader opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableCreator(7);
    public final int code;
    public final String label;

    public ParcelableMetadata(String str, int i) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
