/*
 * ActionTask packs many different UI callbacks into one Callback class: a numeric kind picks the
 * branch that invoke() runs, and four untyped slots hold that branch's inputs. Each constructor
 * sets kind and fills the slots in its own order. invoke() then casts the slots back to the types
 * that its branch expects. Branches queue WorkManager jobs, launch coroutines, write to the
 * clipboard, open links or move a worker into the foreground service, and they report results
 * through the callbacks passed in.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.backup.BackupWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * invoke() returns Unit for kinds 0 to 9 and null for the default branch.
 */
public final class ActionTask implements Callback {
    /**
     * Selects the switch case in invoke(); any value other than 0 to 9, such as the 10 set by the
     * foreground constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning: each branch of invoke() casts them to its own types,
     * so a constructor that fills them in the wrong order fails with a ClassCastException only
     * when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores valueState in third and pendingState in fourth, which matches the casts in case 4.
     */
    public ActionTask(LinkManager linkManager, LinkInfo linkInfo, MutableState pendingState, MutableState valueState) {
        this.kind = 4;
        this.first = linkManager;
        this.second = linkInfo;
        this.fourth = pendingState;
        this.third = valueState;
    }

    public ActionTask(ResultHandler resultHandler, UUID uuid, androidx.work.ForegroundInfo notificationInfo, Context context) {
        this.kind = 10;
        this.second = resultHandler;
        this.third = uuid;
        this.fourth = notificationInfo;
        this.first = context;
    }

    /**
     * Gives the predicate a typed parameter but stores it in second, like the other overloads.
     */
    public ActionTask(Object first, Object third, Object fourth, FocusPredicate second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots as the plain overload with the parameters in a different order; the boolean only
     * selects this overload and is never stored.
     */
    public ActionTask(Object first, Object fourth, Object second, Object third, int kind, boolean reordered) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 9 and does not store linkScope.
     */
    public ActionTask(Object linkScope, Context context, String url, FocusPredicate focusPredicate, ResourceResolver resourceResolver) {
        this.kind = 9;
        this.first = context;
        this.fourth = url;
        this.second = focusPredicate;
        this.third = resourceResolver;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Context context = (Context) this.first;
                final FocusPredicate focusPredicate = (FocusPredicate) this.second;
                final ResourceResolver resourceResolver = (ResourceResolver) this.third;
                // Reading the options and calling getClass() throws a NullPointerException when
                // the state holds null, before any work is queued.
                BackupOptions value = (BackupOptions) ((MutableState) this.fourth).getValue();
                value.getClass();
                boolean enabled = value.enabled;
                // Requires an unmetered network but not charging, so the backup can start right away.
                final androidx.work.OneTimeWorkRequest build = new androidx.work.OneTimeWorkRequest.Builder(BackupWorker.class).setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.UNMETERED).setRequiresCharging(false).build()).build();
                // Because of KEEP, a backup request made while "photo-backup-now" is still queued
                // or running is dropped, so repeated taps don't stack backups.
                androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("photo-backup-now", androidx.work.ExistingWorkPolicy.KEEP, build);
                // The message is sent even when KEEP dropped the request.
                focusPredicate.invoke(resourceResolver.resolve(2131427380));
                return Unit.INSTANCE;
            case 1:
                TransferScreens.showResult((Context) this.first, (ChatHistory) this.third, (Entity) this.fourth, (FocusPredicate) this.second);
                return Unit.INSTANCE;
            case 2:
                final Context appContext = (Context) this.first;
                MutableState visibleState = (MutableState) this.fourth;
                ChatHistory chatHistory = (ChatHistory) this.second;
                ContextCoroutineScope coroutineScope = (ContextCoroutineScope) this.third;
                // The view is hidden before the history action starts, so it closes even if that
                // coroutine is slow.
                visibleState.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope, null, null, new ChatHistoryAction(chatHistory, 0), 3);
                // A failure while cancelling notification 1003 is swallowed, so the callback still
                // returns normally.
                try {
                    NotificationManagerCompat.from(appContext).cancel(null, 1003);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 3:
                Coroutines.launch((ContextCoroutineScope) this.first, null, null, new SyncBlock((LinkManager) this.second, (TransferEntry) this.third, (Callback) this.fourth, null, 19), 3);
                return Unit.INSTANCE;
            case 4:
                LinkManager linkManager = (LinkManager) this.first;
                LinkInfo linkInfo = (LinkInfo) this.second;
                MutableState pendingState = (MutableState) this.fourth;
                MutableState valueState = (MutableState) this.third;
                // The pending state is cleared before the new value is read; a null value then
                // throws at getClass() and the task is never launched, but the pending state stays
                // cleared.
                pendingState.setValue(null);
                String linkId = (String) linkInfo.target;
                String newValue = (String) valueState.getValue();
                newValue.getClass();
                linkManager.launchTask(new LinkSyncAction(linkManager, linkId, newValue, null, 2));
                return Unit.INSTANCE;
            case 5:
                List<Source> list = (List<Source>) this.first;
                TransferApp transferApp = (TransferApp) this.third;
                DeviceInfo deviceInfo = (DeviceInfo) this.fourth;
                FocusPredicate onQueued = (FocusPredicate) this.second;
                // The list is presized to the source count. For an empty list, enqueueUploads gets
                // an empty list and onQueued receives 0.
                ArrayList arrayList = new ArrayList(Lists.size(list));
                for (Source source : list) {
                    Uri uri = Uri.parse(source.uri);
                    uri.getClass();
                    // Files keep the order of the sources. Each URI string is parsed as it stands,
                    // and a null parse result throws at getClass() before anything is queued.
                    arrayList.add(new PcUploadFile(uri, source.name, source.size, source.getModifiedTime(), null));
                }
                transferApp.getSessionManager().enqueueUploads(deviceInfo, arrayList);
                onQueued.invoke(Integer.valueOf(arrayList.size()));
                return Unit.INSTANCE;
            case 6:
                Coroutines.launch((ContextCoroutineScope) this.first, null, null, new ScanBlock((MutableState) this.fourth, (TransferApp) this.second, (MutableState) this.third, null), 3);
                return Unit.INSTANCE;
            case 7:
                SyncService syncService = (SyncService) this.first;
                SyncPair syncPair = (SyncPair) this.second;
                SyncReport syncReport = (SyncReport) this.third;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                String pairId = syncPair.id;
                SyncConfig syncConfig = SyncConfig.CONFIRMED;
                Integer added = syncReport.pendingLocal;
                // The pair is confirmed together with the report's local and remote pending
                // counts, for example 3 local and 5 remote give Header(3, 5).
                syncService.confirmSync(pairId, syncConfig, new Header(added, syncReport.pendingRemote));
                return Unit.INSTANCE;
            case 8:
                Context clipContext = (Context) this.first;
                TextEntry textEntry = (TextEntry) this.fourth;
                FocusPredicate onCopied = (FocusPredicate) this.second;
                ResourceResolver copyResolver = (ResourceResolver) this.third;
                ClipboardManager clipboardManager = clipContext.getSystemService(ClipboardManager.class);
                // When no clipboard service is available the copy is skipped, but on older
                // versions the message is still shown.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Digital Transfer", textEntry.text));
                }
                // From API 33 on, Android shows its own clipboard confirmation, so the app message
                // appears only below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    onCopied.invoke(copyResolver.resolve(2131427962));
                }
                return Unit.INSTANCE;
            case 9:
                Context linkContext = (Context) this.first;
                String url = (String) this.fourth;
                FocusPredicate onOpenFailed = (FocusPredicate) this.second;
                ResourceResolver failureResolver = (ResourceResolver) this.third;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                // Any throwable, for example when no activity can handle the URI, is wrapped in a
                // Failure instead of propagating.
                try {
                    Uri uri = Uri.parse(url);
                    linkContext.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                // Only a failed launch reaches onOpenFailed; either way the branch returns Unit.
                if (Results.exceptionOrNull(outcome) != null) {
                    onOpenFailed.invoke(failureResolver.resolve(2131427973));
                }
                return unit;
            // Runs for kind 10 and for any kind without its own case.
            default:
                ResultHandler resultHandler = (ResultHandler) this.second;
                UUID workId = (UUID) this.third;
                androidx.work.ForegroundInfo notificationInfo = (androidx.work.ForegroundInfo) this.fourth;
                Context serviceContext = (Context) this.first;
                String uuid = workId.toString();
                androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(serviceContext);
                // The spec is looked up by the string form of the work id.
                androidx.work.impl.model.WorkSpec enqueued = workManager.getWorkDatabase().workSpecDao().getWorkSpec(uuid);
                // A spec that is missing or already finished can't go to the foreground; the
                // branch then calls Checks.fail and returns without touching the processor or the
                // service.
                if (enqueued == null || enqueued.state.isFinished()) {
                    Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                // The processor moves the spec to the foreground service (and takes its wake lock).
                workManager.getProcessor().startForeground(uuid, notificationInfo);
                // The intent names the spec by its generational id, so the foreground service
                // shows notificationInfo for this run of the work.
                Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createNotifyIntent(serviceContext, androidx.work.impl.model.WorkSpecKt.generationalId(enqueued), notificationInfo);
                serviceContext.startService(intent);
                return null;
        }
    }
}
