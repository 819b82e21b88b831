/*
 * Receives package-installer status broadcasts. When the status is -1 (pending user action), it
 * opens the confirmation activity carried in the extras, logging the intent through a shared state
 * flow if that launch throws. For every status, the code and message are then posted to the main
 * thread as an InstallStatusRunnable.
 */
package cz.norberen.transfer.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import unnamed.InstallStatusRunnable;
import unnamed.MutableStateFlow;
import unnamed.ObjectUtils;
import unnamed.PackageFlags;
import unnamed.StateFlowKt;

public final class InstallResultReceiver extends BroadcastReceiver {
    public static final MutableStateFlow logger = StateFlowKt.createMutable(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ObjectUtils.equals(intent.getAction(), "cz.norberen.transfer.update.INSTALL_RESULT")) {
            return;
        }
        // A missing status defaults to 1, which is not -1, so no confirmation screen is attempted.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String status = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        if (intExtra == -1) {
            Intent confirmIntent;
            // From API 33 the nested intent is read through a helper; older versions use the
            // untyped getParcelableExtra on the same key.
            if (Build.VERSION.SDK_INT >= 33) {
                confirmIntent = (Intent) PackageFlags.getIntentExtra(intent);
            } else {
                confirmIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirmIntent != null) {
                confirmIntent.addFlags(268435456);
                try {
                    context.startActivity(confirmIntent);
                }
                catch (Exception e) {
                    // A failed launch is recorded with the intent, and execution still falls
                    // through to post the status below.
                    MutableStateFlow logger = InstallResultReceiver.logger;
                    logger.getClass();
                    logger.log(null, confirmIntent);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new InstallStatusRunnable(status, intExtra));
    }
}
