package unnamed;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cz.norberen.transfer.backup.BackupWorker;

/**
 * The actions of the photo backup screen (BackupScreenList), picked by kind: 2 turns backup on or off, 3 includes
 * videos or not, 4 starts a backup now. Kinds 2 and 3 get the switch's new value.
 */
public final class BackupScreenAction implements hm0, jm0 {
    public final BackupScreenList screen;
    public final int kind;

    public BackupScreenAction(BackupScreenList screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return h(null);
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object h(Object value) {
        BackupScreenList s = this.screen;
        BackupOptions options = (BackupOptions) s.optionsState.getValue();
        switch (kind) {
            case 2: {
                boolean on = (Boolean) value;
                s.service.setOptions(new BackupOptions(on, options.videos));
                if (on) {
                    // The backup reports its progress in a notification, and it needs the photos.
                    if (Build.VERSION.SDK_INT >= 33 && SelfPermissions.check(s.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        s.notificationLauncher.f("android.permission.POST_NOTIFICATIONS");
                    }
                    if (s.accessState.getValue() == MediaAccess.NONE) {
                        TransferScreens3.requestMediaPermissions(s.mediaLauncher, s.optionsState);
                    }
                }
                break;
            }
            case 3:
                s.service.setOptions(new BackupOptions(options.enabled, (Boolean) value));
                break;
            default: {
                // One backup at a time: a request made while one is still waiting is dropped.
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackupWorker.class)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build()).build();
                WorkManager.getInstance(s.context).enqueueUniqueWork("photo-backup-now", ExistingWorkPolicy.KEEP, request);
                s.showMessage.h(s.resolver.getString(2131427380));
                break;
            }
        }
        return ro2.a;
    }
}
