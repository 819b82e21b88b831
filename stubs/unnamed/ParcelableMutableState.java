// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the stand-in's mutable state, parcelled as its value and a policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableState extends ObservedState implements Parcelable {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateParcelCreator();

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, then the policy code MutableStateParcelCreator reads back: 0 never-equal, 1 structural, 2 referential. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int code;
        if (policy == NeverEqualPolicy.INSTANCE) {
            code = 0;
        } else if (policy == StructuralEqualityPolicy.INSTANCE) {
            code = 1;
        } else if (policy == ReferentialEqualityPolicy.INSTANCE) {
            code = 2;
        } else {
            throw new IllegalStateException("Cannot parcel a state with mutation policy " + policy);
        }
        parcel.writeInt(code);
    }
}
