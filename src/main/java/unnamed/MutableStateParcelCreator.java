/*
 * Restores a ParcelableMutableState from a Parcel by reading the held value first, then an int
 * that picks its equality policy. Both createFromParcel entry points share readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableMutableState[i];
    }

    public static ParcelableMutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        MutationPolicy policy;
        if (classLoader == null) {
            // When the caller gives no loader, this class's own loader resolves the value's type.
            classLoader = MutableStateParcelCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(classLoader);
        // The value is followed by a code for its mutation policy
        int i = parcel.readInt();
        // Code 0 maps to NeverEqualPolicy, 1 to StructuralEqualityPolicy and 2 to
        // ReferentialEqualityPolicy; the writer must use the same numbering and the same read
        // order.
        if (i == 0) {
            policy = NeverEqualPolicy.INSTANCE;
        } else if (i == 1) {
            policy = StructuralEqualityPolicy.INSTANCE;
        } else if (i == 2) {
            policy = ReferentialEqualityPolicy.INSTANCE;
        } else {
            // Any other code, say 7, reports an illegal state; if that call returns, the result is
            // null.
            Errors.illegalState(HashCodes.wrapInt(i, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new ParcelableMutableState(value, policy);
    }
}
