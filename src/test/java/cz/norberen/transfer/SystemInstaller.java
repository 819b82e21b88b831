package cz.norberen.transfer;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import cz.norberen.transfer.update.InstallResultReceiver;

import java.util.HashSet;
import java.util.Set;

/**
 * The system's package installer, which Robolectric only records: a committed install session of the
 * app is answered as Android answers it before the user has confirmed, with "pending user action"
 * and the intent of the installer's confirmation screen, through the result PendingIntent the app
 * committed the session with.
 */
public final class SystemInstaller {
    private static final Set<Integer> answered = new HashSet<>();

    private SystemInstaller() {
    }

    /** Answers each session committed since the last call; true when one was answered. */
    public static boolean answer(Application app) throws Exception {
        boolean acted = false;
        for (PackageInstaller.SessionInfo session : app.getPackageManager().getPackageInstaller().getMySessions()) {
            int id = session.getSessionId();
            Intent result = new Intent(app, InstallResultReceiver.class).setAction("cz.norberen.transfer.update.INSTALL_RESULT").setPackage(app.getPackageName());
            PendingIntent committed = PendingIntent.getBroadcast(app, id, result, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
            if (committed != null && answered.add(id)) {
                Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
                committed.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Pending user action").putExtra(Intent.EXTRA_INTENT, confirm));
                acted = true;
            }
        }
        return acted;
    }
}
