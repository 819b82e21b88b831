/*
 * No-argument callback that runs one of three actions on the given context, chosen by kind. Kind 0
 * resets the whole app: it unlinks, stops and removes the session store, cancels work, installer
 * sessions and notifications, and resets locales. It then clears preferences, partial downloads,
 * URI grants, files, named stores, the link store, the key, and caches, and finally relaunches the
 * launch activity and exits the process. Most steps have their own catch-all, so one failure is
 * swallowed and the next step still runs. The preference listing, the deleteContents calls, the
 * named-store loop and the relaunch have no such catch, so an exception there ends the reset. Kind
 * 1 sets a settings flag, and any other kind opens the system downloads screen.
 */
package unnamed;

import kotlin.Unit;

import android.app.LocaleManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import androidx.work.WorkManager;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.transfer.TransferService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class TransferCleanupAction implements Callback {
    public final int kind;
    public final Context context;

    public TransferCleanupAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Wipes the app's state and data, then restarts it
                Context context = this.context;
                // getClass only forces a null check on the context before its application context
                // is taken.
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // The value of LinkManager.enabled read before it is switched off is what
                // unlinkAll receives, and the flag stays false for the rest of the reset.
                boolean preserveManual = LinkManager.enabled;
                LinkManager.enabled = false;
                try {
                    // A context that is not a TransferApp skips this step and the next three
                    // app-specific steps.
                    TransferApp app = applicationContext instanceof TransferApp ? (TransferApp) applicationContext : null;
                    if (app != null) {
                        LinkManager linkManager = app.getLinkService();
                        if (linkManager != null) {
                            linkManager.unlinkAll(preserveManual);
                        }
                    }
                } catch (Throwable th) {
                }
                try {
                    TransferApp app = applicationContext instanceof TransferApp ? (TransferApp) applicationContext : null;
                    if (app != null) {
                        app.getSessionManager().stopped = true;
                    }
                } catch (Throwable th) {
                }
                try {
                    TransferApp app = applicationContext instanceof TransferApp ? (TransferApp) applicationContext : null;
                    if (app != null) {
                        // The session store is closed before its backing file is deleted.
                        TransferJobManager store = app.getSessionManager();
                        store.store.close();
                        store.storeFile.delete();
                    }
                } catch (Throwable th) {
                }
                try {
                    TransferApp app = applicationContext instanceof TransferApp ? (TransferApp) applicationContext : null;
                    if (app != null) {
                        app.releaseResources();
                    }
                } catch (Throwable th) {
                }
                try {
                    // Stopping the service is attempted even when the context is not a
                    // TransferApp.
                    applicationContext.stopService(new Intent(applicationContext, TransferService.class));
                } catch (Throwable th) {
                }
                try {
                    applicationContext.getClass();
                    // getResult().get() blocks until cancellation finishes, so pruneWork below
                    // runs only after all work is cancelled.
                    WorkManager.getInstance(applicationContext).cancelAllWork().getResult().get();
                } catch (Throwable th) {
                }
                try {
                    applicationContext.getClass();
                    WorkManager.getInstance(applicationContext).pruneWork();
                } catch (Throwable th) {
                }
                try {
                    // Each installer session owned by this app is abandoned by id. The whole loop
                    // shares one catch, so a failing abandon ends the loop.
                    PackageInstaller packageInstaller = applicationContext.getPackageManager().getPackageInstaller();
                    Iterable mySessions = packageInstaller.getMySessions();
                    mySessions.getClass();
                    Iterator it = mySessions.iterator();
                    while (it.hasNext()) {
                        applicationContext.getPackageManager().getPackageInstaller().abandonSession(((PackageInstaller.SessionInfo) it.next()).getSessionId());
                    }
                } catch (Throwable th) {
                }
                try {
                    // cancelAll removes notifications already shown. Channels are then deleted one
                    // by one, so a failure skips only that channel.
                    NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
                    notificationManager.cancelAll();
                    Iterable notificationChannels = notificationManager.getNotificationChannels();
                    notificationChannels.getClass();
                    Iterator it2 = notificationChannels.iterator();
                    while (it2.hasNext()) {
                        NotificationChannel channel = (NotificationChannel) it2.next();
                        try {
                            notificationManager.deleteNotificationChannel(channel.getId());
                        } catch (Throwable th) {
                        }
                    }
                } catch (Throwable th) {
                }
                // Per-app locales need API 33, so on older versions the app language is not reset.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        LocaleManager localeManager = (LocaleManager) applicationContext.getSystemService(LocaleManager.class);
                        if (localeManager != null) {
                            localeManager.setApplicationLocales(LocaleList.getEmptyLocaleList());
                        }
                    } catch (Throwable th) {
                    }
                }
                // Each file under dataDir/shared_prefs is cleared and then deleted by its name
                // without .xml; for example settings.xml gives the name settings. listFiles
                // returns null when the folder is missing, and then nothing is done.
                File[] listFiles = new File(applicationContext.getApplicationInfo().dataDir, "shared_prefs").listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        name.getClass();
                        String prefsName = Strings.removeSuffix(name, ".xml");
                        try {
                            // commit writes the cleared state synchronously before
                            // deleteSharedPreferences removes the file.
                            applicationContext.getSharedPreferences(prefsName, 0).edit().clear().commit();
                        } catch (Throwable th) {
                        }
                        try {
                            applicationContext.deleteSharedPreferences(prefsName);
                        } catch (Throwable th) {
                        }
                    }
                }
                try {
                    // Reads the saved jobs from files/transfers/jobs.json and keeps only download
                    // jobs. For each of their files whose status is not done, the output at its
                    // uri is deleted, so partly written downloads do not remain.
                    Iterable storedTasks = TaskJsonStore.loadTasks(new File(applicationContext.getFilesDir(), "transfers/jobs.json"));
                    ArrayList<DeviceSession> arrayList = new ArrayList<>();
                    for (Object obj : storedTasks) {
                        if (((DeviceSession) obj).type.equals("download")) {
                            arrayList.add((DeviceSession) obj);
                        }
                    }
                    for (DeviceSession taskJob : arrayList) {
                        Iterable fileSnapshot = taskJob.files;
                        ArrayList<PcJobFile> pendingFiles = new ArrayList<>();
                        for (Object obj2 : fileSnapshot) {
                            if (!ObjectUtils.areEqual(((PcJobFile) obj2).status, "done")) {
                                pendingFiles.add((PcJobFile) obj2);
                            }
                        }
                        for (PcJobFile transferFile2 : pendingFiles) {
                            String location = transferFile2.uri;
                            if (location != null) {
                                String jobId = transferFile2.jobId;
                                String fileId = transferFile2.fileId;
                                jobId.getClass();
                                fileId.getClass();
                                boolean isContentUri = StringUtils.startsWith(location, "content://", false);
                                try {
                                    if (isContentUri) {
                                        applicationContext.getContentResolver().delete(Uri.parse(location), null, null);
                                    } else {
                                        new File(location).delete();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                try {
                    ContentResolver contentResolver = applicationContext.getContentResolver();
                    Iterable persistedUriPermissions = contentResolver.getPersistedUriPermissions();
                    persistedUriPermissions.getClass();
                    Iterator it4 = persistedUriPermissions.iterator();
                    while (it4.hasNext()) {
                        UriPermission permission = (UriPermission) it4.next();
                        try {
                            // Read access is always released, and write only when it was granted:
                            // a read-write grant gives 1|2 = 3, a read-only grant gives 1.
                            int flags = (permission.isWritePermission() ? 2 : 0) | 1;
                            contentResolver.releasePersistableUriPermission(permission.getUri(), flags);
                        } catch (Throwable th) {
                        }
                    }
                } catch (Throwable th) {
                }
                File filesDir = applicationContext.getFilesDir();
                filesDir.getClass();
                // The files directory is emptied only after jobs.json, which lives under it, has
                // been read above.
                AppHelpers.deleteContents(filesDir);
                NamedStores stores = NamedStores.INSTANCE;
                // Every name listed in NamedStores.names is cleared through the shared instance.
                Iterator it5 = NamedStores.names.iterator();
                while (it5.hasNext()) {
                    stores.clear((String) it5.next());
                }
                try {
                    LinkManager2 linkManager2 = LinkManager2.INSTANCE;
                    LinkStore cachedStore = LinkManager2.cachedStore;
                    if (cachedStore != null) {
                        // The store is locked while its cached value is dropped and its file
                        // deleted, so other code that synchronizes on the same store sees either
                        // the old state or the cleared one.
                        synchronized (cachedStore) {
                            cachedStore.cache = null;
                            ((File) cachedStore.file).delete();
                        }
                    }
                } catch (Throwable th) {
                }
                try {
                    // Removes the de_link entry from the key vault; the next block removes the
                    // delink folder in no-backup storage.
                    KeyVault.instance.delete("de_link");
                } catch (Throwable th) {
                }
                try {
                    kotlin.io.FilesKt.deleteRecursively(new File(applicationContext.getNoBackupFilesDir(), "delink"));
                } catch (Throwable th) {
                }
                File cacheDir = applicationContext.getCacheDir();
                cacheDir.getClass();
                AppHelpers.deleteContents(cacheDir);
                // getExternalCacheDir returns null when shared storage is unavailable, and then
                // that cache is skipped.
                File externalCacheDir = applicationContext.getExternalCacheDir();
                if (externalCacheDir != null) {
                    AppHelpers.deleteContents(externalCacheDir);
                }
                Context restartContext = context.getApplicationContext();
                // makeRestartActivityTask starts the launch activity as a fresh task, and exit(0)
                // then ends this process so no in-memory state survives. If there is no launch
                // intent, the process keeps running and Unit is returned.
                Intent launchIntent = restartContext.getPackageManager().getLaunchIntentForPackage(restartContext.getPackageName());
                if (launchIntent != null) {
                    restartContext.startActivity(Intent.makeRestartActivityTask(launchIntent.getComponent()));
                    Runtime.getRuntime().exit(0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // compareAndSet from null to TRUE sets the flag only when it is unset, so a value
                // already present, TRUE or FALSE, is kept.
                AppComponents.transferApp(this.context).getSettingsStore().state.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
        // Opens the system downloads screen
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
            // context that need not be an activity. A missing handler or any other failure is
            // swallowed.
            this.context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS").addFlags(268435456));
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
