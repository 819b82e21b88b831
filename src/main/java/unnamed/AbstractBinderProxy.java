package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy helper: holds the remote {@code IBinder} and transacts into it. {@link #transactVoid}
 * is the synchronous call whose reply is discarded; {@link #transactForReply} returns the reply
 * {@code Parcel} for the caller to read. {@link #asBinder} returns the underlying binder.
 */
public abstract class AbstractBinderProxy implements IInterface {

    // ==================== Fields ====================

    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    // ==================== Constructor ====================

    public AbstractBinderProxy(IBinder iBinder, String str, int i) {
        this.kind = i;

        this.remote = iBinder;
        this.descriptor = str;
    }

    // ==================== Implementation ====================

    @Override
    public final IBinder asBinder() {
        // Every kind returns the same binder.
        switch (this.kind) {
            case 0:
            default:
                return remote;
        }
    }

    /**
     * Both parcels are always recycled, on success and on failure, so the caller must not touch
     * `parcel` after this returns. Any throwable, checked RemoteException included, leaves through
     * rethrow without being declared.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                remote.transact(i, parcel, parcelObtain, 0);
                // Rethrows an exception the remote side wrote into the reply, before either parcel
                // is recycled.
                parcelObtain.readException();
                parcel.recycle();
                parcelObtain.recycle();
            }
            catch (Throwable th) {
                parcel.recycle();
                parcelObtain.recycle();
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. The request parcel is always
     * recycled here.
     */
    public Parcel transactForReply(Parcel parcel, int i)
            throws RemoteException {
        IBinder iBinder = this.remote;
        Parcel parcelObtain = Parcel.obtain();
        try {
            iBinder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        }
        catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before the rethrow, since no caller will
            // receive it.
            parcelObtain.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
