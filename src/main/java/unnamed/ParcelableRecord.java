/*
 * Parcelable record of a kind and three strings. It is written as numbered fields 1 to 4 inside a
 * header opened before the fields and closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {
   /**
    * The shared creator is picked by selector 4. Reading must use the same field ids that
    * writeToParcel uses.
    */
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(4);
   public final int kind;
   public final String label;
   public final String path;
   public final String token;

   public ParcelableRecord(int kind, String label, String path, String token) {
      super();
      this.kind = kind;
      this.label = label;
      this.path = path;
      this.token = token;
   }

   @Override
	public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is passed to endHeader, so every field write must happen between
      // these two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // The int field gets its header written explicitly before the raw writeInt; the string
      // writes take the field id themselves.
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.kind);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.writeString(parcel, 3, this.path);
      ParcelWriter.writeString(parcel, 4, this.token);
      ParcelWriter.endHeader(parcel, header);
   }
}
