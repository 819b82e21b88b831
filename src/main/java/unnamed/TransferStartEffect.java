/*
 * Runs as the start effect of the connect screen. body calls PairingScreensKt.launchPairing and
 * hands it the scope, the context, the app and every state holder the test updates. With no device
 * nothing starts, and the effect just completes.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;
import kotlin.coroutines.Continuation;

/** When the connect screen opens on a saved PC, its connect test starts at once. */
public final class TransferStartEffect extends SuspendBody {
    /**
     * The scope and the state holders come from the screen and are passed on unchanged.
     */
    public final AppScope scope;
    public final MutableValue busyState;
    public final Context context;
    public final DeviceInfo device;
    public final TransferApp app;
    public final MutableValue networkState;
    public final MutableValue messageState;
    public final MutableValue detailState;
    public final MutableValue resultState;
    public final MutableValue reverseState;

    /**
     * The completion argument is not stored.
     */
    public TransferStartEffect(AppScope scope, MutableValue busyState, Context context, DeviceInfo device, TransferApp app, MutableValue networkState,
            MutableValue messageState, MutableValue detailState, MutableValue resultState, MutableValue reverseState, Object completion) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.device = device;
        this.app = app;
        this.networkState = networkState;
        this.messageState = messageState;
        this.detailState = detailState;
        this.resultState = resultState;
        this.reverseState = reverseState;
    }

    @Override
    public Object body(Object coroutineScope, Continuation<Object> continuation) {
        // A null device means there is no saved PC, so there is nothing to test yet.
        if (device != null) {
            PairingScreensKt.launchPairing(scope, busyState, context, device, app, networkState, messageState, detailState, resultState, reverseState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
