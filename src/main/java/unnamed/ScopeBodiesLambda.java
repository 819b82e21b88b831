/*
 * One suspend lambda class that serves four coroutine bodies, chosen by $r8$classId. Body 0 moves
 * a pending preview value between states and posts a tab request. Body 1 launches two share
 * coroutines. Body 2 decodes thumbnail bytes and caches them to a file. The default body (3)
 * reuses or recreates a download for a job file. The L$ fields hold each body's captured values,
 * and for bodies 1 and 2 L$0 also receives the coroutine scope. invoke always goes through create
 * to get a fresh instance bound to the given continuation, then runs invokeSuspend on that
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public final class ScopeBodiesLambda extends SuspendLambda implements SuspendTwoArgAction {
    /**
     * Chooses which body create, invoke and invokeSuspend run; it is fixed at construction.
     */
    public final int $r8$classId;
    /**
     * Not final because create stores the scope here for bodies 1 and 2; for bodies 0 and 3 it
     * holds the first captured state or the job file.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * Constructor used by bodies 1 and 2; L$0 stays null until create fills it with the scope.
     */
    public ScopeBodiesLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = obj3;
    }

    /**
     * Body 0 constructor. The argument order differs from the field order: mutableState2 goes to
     * L$1 and mutableState3 to L$2.
     */
    public ScopeBodiesLambda(Continuation continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, TransferApp transferApp) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$0 = mutableState;
        this.L$3 = transferApp;
        this.L$1 = mutableState2;
        this.L$2 = mutableState3;
    }

    /**
     * Body 3 constructor. It captures the job file, the manager, a string whose prefix tags log
     * messages, and the map passed on to createDownload.
     */
    public ScopeBodiesLambda(PcJobFile transferFile, TransferJobManager transferJobManager, String str, HashMap map, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.L$0 = transferFile;
        this.L$1 = transferJobManager;
        this.L$2 = str;
        this.L$3 = map;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.L$3;
        Object obj3 = this.L$2;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) this.L$0;
                TransferApp transferApp = (TransferApp) obj2;
                Object obj4 = this.L$1;
                // L$1 and L$2 are passed back in the constructor's own order, so each lands in the
                // same field as before.
                return new ScopeBodiesLambda(continuation, mutableState, (MutableState) obj4, (MutableState) obj3, transferApp);
            case 1:
                ScopeBodiesLambda transferSuspendLambda22 = new ScopeBodiesLambda((ShareSource) this.L$1, (ShareTarget) obj3, (ShareOptions) obj2, continuation, 1);
                transferSuspendLambda22.L$0 = obj;
                return transferSuspendLambda22;
            case 2:
                ThumbnailCache thumbnailCache = (ThumbnailCache) this.L$1;
                byte[] bArr = (byte[]) obj3;
                ScopeBodiesLambda transferSuspendLambda23 = new ScopeBodiesLambda(thumbnailCache, bArr, (File) obj2, continuation, 2);
                transferSuspendLambda23.L$0 = obj;
                return transferSuspendLambda23;
            default:
                PcJobFile transferFile = (PcJobFile) this.L$0;
                TransferJobManager transferJobManager = (TransferJobManager) this.L$1;
                return new ScopeBodiesLambda(transferFile, transferJobManager, (String) obj3, (HashMap) obj2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Bodies 0 and 1 discard invokeSuspend's result and return Unit; bodies 2 and 3 return it,
        // which is the thumbnail or the download entry.
        switch (i) {
            case 0:
                ((ScopeBodiesLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScopeBodiesLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((ScopeBodiesLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.L$2;
        Object obj3 = this.L$3;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.L$1;
        Object obj5 = this.L$0;
        // Only body 3 assigns this; it stays null when the job file has no partial path.
        DownloadEntry downloadEntry = null;
        switch (i) {
            case 0:
                // Body 0 acts only if a preview value is pending: that value is copied into the
                // L$1 state, the L$2 state is cleared and a null tab request is posted.
                ResultUtils.throwOnFailure(obj);
                MutableState state = (MutableState) obj5;
                List screens = java.util.Arrays.asList(Tab.values());
                PreviewValue previewValue = (PreviewValue) state.getValue();
                if (previewValue != null) {
                    TransferApp transferApp = (TransferApp) obj3;
                    MutableState mutableState = (MutableState) obj4;
                    MutableState mutableState2 = (MutableState) obj2;
                    mutableState.setValue(previewValue);
                    mutableState2.setValue(null);
                    transferApp.tabRequests.post(null);
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                // Starts two child coroutines in the scope: one for ShareStep with the target and
                // one for ShareAction with the options.
                Coroutines.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ShareStep((ShareSource) obj4, (ShareTarget) obj2, null, 0), 1);
                Coroutines.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ShareAction((ShareSource) obj4, (ShareOptions) obj3, null, 15), 1);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                ResultUtils.throwOnFailure(obj);
                ThumbnailCache thumbnailCache = (ThumbnailCache) obj4;
                File file = thumbnailCache.thumbsDir;
                byte[] bArr = (byte[]) obj2;
                // Body 2: bytes that fail to decode return null and are never written to disk.
                ThumbnailImage bitmapDecodeBitmap = (ThumbnailImage) ThumbnailCache.decodeBitmap(bArr);
                if (bitmapDecodeBitmap != null) {
                    File file2 = (File) obj3;
                    try {
                        file.mkdirs();
                        // The bytes go to a sibling .tmp file that is renamed onto the target, so
                        // the target name appears only after a complete write; if the rename
                        // fails, the temp file is deleted.
                        File file3 = new File(file, file2.getName() + ".tmp");
                        kotlin.io.FilesKt.writeBytes(file3, bArr);
                        if (!file3.renameTo(file2)) {
                            file3.delete();
                        }
                    } catch (Throwable unused) {
                    }
                    // Any cache-write failure is swallowed above, so the decoded image is still
                    // returned.
                    return bitmapDecodeBitmap;
                }
                return null;
            default:
                Context context = ((TransferJobManager) obj4).app;
                ResultUtils.throwOnFailure(obj);
                PcJobFile transferFile2 = (PcJobFile) obj5;
                String str = transferFile2.mimeType;
                String str2 = transferFile2.name;
                String str3 = transferFile2.partialPath;
                // A partial path marks an earlier, unfinished download; when its local name is
                // absent it falls back to the job file's name.
                if (str3 != null) {
                    String str4 = transferFile2.localName;
                    if (str4 == null) {
                        str4 = str2;
                    }
                    downloadEntry = new DownloadEntry(str3, str4, str);
                }
                // The unfinished download is reused only while its file still exists.
                if (downloadEntry != null && DownloadFiles.exists(context, downloadEntry)) {
                    return downloadEntry;
                }
                if (downloadEntry != null) {
                    String message = Texts.concat("download ", Strings.take((String) obj2, 8), ": unfinished file disappeared, starting again");
                    try {
                        // A logging failure is swallowed so it cannot stop the restart.
                        Log.w("DigitalTransfer", message);
                    } catch (Throwable unused2) {
                    }
                    String str5 = downloadEntry.path;
                    boolean isContentUri = StringUtils.startsWith(str5, "content://", false);
                    try {
                        if (isContentUri) {
                            context.getContentResolver().delete(Uri.parse(str5), null, null);
                        } else {
                            new File(str5).delete();
                        }
                    } catch (Throwable unused3) {
                    }
                }
                // Reached when there was no partial download or its file vanished: a fresh
                // download is created from the mime type, the name and the map.
                return DownloadFiles.createDownload(context, str, str2, (HashMap) obj3);
        }
    }
}
