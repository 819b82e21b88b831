// Stand-in for the Play services internal API call base (R8-renamed): a call run against a connected client, failing its task on errors.
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    /** A remote failure as a Status: code 19 (remote exception) with the exception's name and message. */
    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean isAvailable(ApiRequester requester);

    public abstract ApiFeature[] getFeatures(ApiRequester requester);

    public abstract void failTask(Status status);

    public abstract void failWithException(Exception exc);

    public abstract void onComplete(ResultTracker tracker, boolean z);

    public abstract void runTask(ApiRequester requester) throws DeadObjectException;
}
