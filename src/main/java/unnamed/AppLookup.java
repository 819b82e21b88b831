package unnamed;

import android.content.Context;

import cz.norberen.transfer.TransferApp;

/** The app object behind a context: AppComponents.transferApp under the name the screens use. */
public final class AppLookup {
    private AppLookup() {
    }

    public static TransferApp getTransferApp(Context context) {
        return AppComponents.transferApp(context);
    }
}
