// Stand-in for Play services' AbstractSafeParcelable (a Parcelable with no special contents) under the name the code uses.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
