package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

import java.util.List;

/**
 * Result of the send screen's pickers: the picked Uris go to the PC as one upload. Kind 0 is the
 * document picker, whose file names are shown; kind 1 is the photo picker.
 */
public final class UploadCallback implements Callback, FocusPredicate {
    public final DeviceInfo device;
    public final Context context;
    public final Callback snackbar;
    public final ResourceResolver tr;
    public final AppScope appScope;
    public final TransferApp app;
    public final Launcher permissionLauncher;
    public final int kind;

    public UploadCallback(DeviceInfo device, Context context, Callback snackbar, ResourceResolver tr, AppScope appScope, TransferApp app,
            Launcher permissionLauncher, int kind) {
        this.device = device;
        this.context = context;
        this.snackbar = snackbar;
        this.tr = tr;
        this.appScope = appScope;
        this.app = app;
        this.permissionLauncher = permissionLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object uris) {
        TransferUiKt.startUpload(this.snackbar, this.tr, this.appScope, this.app, this.context, this.permissionLauncher, this.device, (List) uris,
                this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
