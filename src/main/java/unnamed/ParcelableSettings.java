/*
 * Parcelable settings value holding a version, two boolean flags and two int settings, written as
 * a framed object of five numbered fields. CREATOR is a shared ParcelCreator built with 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(21);

    public final boolean enabled;

    public final int flags;

    public final int mode;

    public final int version;

    public final boolean visible;


    public ParcelableSettings(int version, boolean enabled, boolean visible, int mode, int flags) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field write must fall between these two calls.
        int start = ParcelWriter.beginObject(dest, 20293);

        // Fields 1 to 5 each get a header and then one int, with booleans written as 1 or 0. A
        // reader has to use the same field numbers.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);

        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);

        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.mode);

        ParcelWriter.writeHeader(dest, 5, 4);
        // This writes the field this.flags, not the method's flags parameter of the same name.
        dest.writeInt(this.flags);

        ParcelWriter.finishObject(dest, start);
    }
}
