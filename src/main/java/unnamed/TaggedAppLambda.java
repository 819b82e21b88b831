package unnamed;

import cz.norberen.transfer.TransferApp;

/**
 * Initial value of a saveable state of the send screen built from the app (kind 18: the selected
 * PC's key, starting as the key of the PC used last, or null when there is none or it is no longer
 * paired).
 */
public final class TaggedAppLambda implements Action {
    public final TransferApp app;
    public final int kind;

    public TaggedAppLambda(TransferApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeviceInfo last = app.getPcsStorage().findById(app.getNotifications().lastDeviceId());
        return States.mutableOf(last != null ? last.key : null, EqualityPolicy.structural);
    }
}
