/*
 * Registers broadcast receivers and starts foreground services. A receiver flagged not-exported
 * and given no permission is registered under the app's own
 * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, but only after the permission check and any app-op
 * tied to it allow that. Every other registration goes straight to Context.registerReceiver with
 * the flags cut down to their lowest bit.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public abstract class ReceiverRegistrar {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
        // Bit 4 is Context.RECEIVER_NOT_EXPORTED; a caller-supplied permission sends the call to
        // the plain registration at the end.
        if (((flags & 4) != 0) && permission == null) {
            // Non-exported receivers are guarded by the app's own dynamic receiver permission
            String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            // -1 is PackageManager.PERMISSION_DENIED, so a denied permission skips straight to the
            // exception below.
            if (context.checkPermission(receiverPermission, pid, uid) != -1) {
                String op = AppOpsHelper.permissionToOp(receiverPermission);
                // When no app-op backs the permission, the granted permission alone is enough to
                // register.
                if (op == null) {
                    return context.registerReceiver(receiver, filter, receiverPermission, handler);
                }
                // Without a package name, the first package sharing the uid is used; if there is
                // none, registration fails.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if ((packages == null) || (packages.length <= 0)) {
                        throw new RuntimeException(Arrays2.concat("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
                    }

                    packageName = packages[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // For this app's own uid and package on API 29 and later, the op is checked for
                // the calling uid and, if allowed, again for this uid with the context's op
                // package name; every other case notes a proxy op instead.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
                        mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                }

                // Mode 0 is AppOpsManager.MODE_ALLOWED; any other mode falls through to the
                // exception.
                if (mode == 0) {
                    return context.registerReceiver(receiver, filter, receiverPermission, handler);
                }
            }

            throw new RuntimeException(Arrays2.concat("Permission ", receiverPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Only bit 1 of flags, Context.RECEIVER_VISIBLE_TO_INSTANT_APPS, is passed on.
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
