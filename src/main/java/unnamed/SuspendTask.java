/*
 * One SuspendLambda class holds eight coroutine bodies, and caseIndex selects which one runs.
 * invoke asks create for a fresh instance bound to the given scope and completion, then runs
 * invokeSuspend on that copy. firstArg and secondArg carry the captured inputs. For cases 3, 4 and
 * 6 the receiver field holds a captured app or manager object; for the other cases it is set to
 * the CoroutineScope. The bodies do the following: read a license asset as text, decode a
 * downsampled thumbnail, launch two stream tasks, remember a host, remove a device secret or post
 * a store action, release persisted URI permissions, resolve a document, and launch one task per
 * device.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import cz.norberen.transfer.TransferApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SuspendTask extends SuspendLambda implements SuspendTwoArgAction {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final, because create assigns it after construction for the cases that run against the
     * scope.
     */
    public Object receiver;

    public SuspendTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * This constructor is used by cases 3, 4 and 6, which need a captured object in receiver
     * instead of the scope.
     */
    public SuspendTask(Object receiver, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = receiver;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Cases 3, 4, 5 and the default discard the body's return value and give Unit; cases 0, 1,
        // 2 and 6 pass the body's result back to the caller.
        switch (i) {
            case 0:
                return ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
            default:
                ((SuspendTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int i = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case rebuilds the task with the same caseIndex and casts its inputs to the types
        // its body expects. A wrong type fails here with a ClassCastException.
        switch (i) {
            case 0: {
                SuspendTask suspendTask = new SuspendTask((Context) first, (LicenseEntry) second, completion, 0);
                suspendTask.receiver = receiver;
                return suspendTask;
            }
            case 1: {
                SuspendTask suspendTask = new SuspendTask((ChatHistory) first, (Entity) second, completion, 1);
                suspendTask.receiver = receiver;
                return suspendTask;
            }
            case 2: {
                SuspendTask suspendTask = new SuspendTask((StreamController) first, (StreamTarget) second, completion, 2);
                suspendTask.receiver = receiver;
                return suspendTask;
            }
            case 3:
                // Cases 3, 4 and 6 keep the captured object in receiver and ignore the incoming
                // scope. Setting the scope here would break the cast in invokeSuspend.
                return new SuspendTask((TransferApp) this.receiver, (DeviceInfo) first, (HostPort) second, completion, 3);
            case 4:
                return new SuspendTask((TransferApp) this.receiver, (DeviceInfo) first, (MutableState) second, completion, 4);
            case 5: {
                SuspendTask suspendTask = new SuspendTask((TransferJobManager) first, (DeviceSession) second, completion, 5);
                suspendTask.receiver = receiver;
                return suspendTask;
            }
            case 6:
                return new SuspendTask((TransferJobManager) this.receiver, (TransferRequest) first, (PcJobFile) second, completion, 6);
            default: {
                SuspendTask suspendTask = new SuspendTask((List) first, (TransferJobManager) second, completion, 7);
                suspendTask.receiver = receiver;
                return suspendTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // throwOnFailure rethrows the failure if the coroutine was resumed with one, so no
                // body runs on a failed resume.
                ResultUtils.throwOnFailure(obj);
                Context context = (Context) this.firstArg;
                LicenseEntry license = (LicenseEntry) this.secondArg;
                Object text;
                try {
                    // The asset path is the license's asset name prefixed with "licenses/"; for
                    // example, the name "a.txt" opens "licenses/a.txt".
                    InputStream stream = context.getAssets().open("licenses/".concat(license.assetName));
                    Charset charset = Charsets.DEFAULT;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        text = TextStreams.readText(reader);
                    } catch (Throwable e) {
                        // The reader is closed with the pending exception attached, and the
                        // exception is rethrown so the outer catch records it as a Failure.
                        Closeables.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    text = new Failure(e);
                }
                // Any failure to open, read or close yields an empty string, so callers never see
                // an exception for a missing license.
                return text instanceof Failure ? "" : text;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                File file = ((ChatHistory) this.firstArg).getItemFile((Entity) this.secondArg);
                Object thumbnail = null;
                if (file != null) {
                    Object decoded;
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // This first pass only fills in the image's width and height without
                        // allocating a bitmap.
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getPath(), bounds);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        int outWidth = bounds.outWidth;
                        int outHeight = bounds.outHeight;
                        int sampleSize = 1;
                        // Double the sample size until the longer side fits in 480 px
                        for (; Math.max(outWidth, outHeight) / sampleSize > 480; sampleSize *= 2) {}
                        options.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                        if (bitmap != null) {
                            decoded = new BitmapImage(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    if (!(decoded instanceof Failure)) {
                        thumbnail = decoded;
                    }
                }
                // The result is null when there is no file, when the decode returns null or when
                // any step throws.
                return thumbnail;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                StreamController controller = (StreamController) this.firstArg;
                StreamTarget target = (StreamTarget) this.secondArg;
                // Both stream tasks start UNDISPATCHED, so each runs in the caller's thread until
                // it first suspends. Only the second job is returned.
                Coroutines.launch(scope, null, start, new StreamTask(controller, target, null, 1), 1);
                return Coroutines.launch(scope, null, start, new StreamTask(controller, target, null, 2), 1);
            }
            case 3:
                ResultUtils.throwOnFailure(obj);
                ((TransferApp) this.receiver).getPcsStorage().rememberHost(((DeviceInfo) this.firstArg).id, (HostPort) this.secondArg);
                return Unit.INSTANCE;
            case 4: {
                ResultUtils.throwOnFailure(obj);
                DeviceStore store = ((TransferApp) this.receiver).deviceStore();
                String name = ((DeviceInfo) this.firstArg).id;
                String secretText = (String) ((MutableState) this.secondArg).getValue();
                DeviceInfo device = store.find(name);
                // Only a linked device that has a link id and a non-null cache goes through
                // removeSecret; any other case posts an action and refreshes the store.
                if (device != null && device.linked) {
                    String linkId = device.linkId;
                    if (linkId != null) {
                        PcsStorage pcsStorage = store.cache;
                        if (pcsStorage != null) {
                            try {
                                // The secret is trimmed and then cut to at most 60 characters, so
                                // "  abc  " becomes "abc". Any error from the removal is ignored.
                                pcsStorage.removeSecret(linkId, StringUtils.take(StringUtils.trim(secretText).toString(), 60));
                            } catch (Throwable e) {
                            }
                        }
                    }
                } else {
                    // The raw, untrimmed text is posted with the device name, and the store is
                    // refreshed afterwards.
                    store.stateStore.post(new DeviceStoreAction(store, name, secretText, 1));
                    store.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                TransferJobManager manager = (TransferJobManager) this.firstArg;
                DeviceSession current = (DeviceSession) this.secondArg;
                try {
                    ContentResolver contentResolver = manager.context.getContentResolver();
                    List<UriPermission> persistedUriPermissions = contentResolver.getPersistedUriPermissions();
                    ArrayList persistedUris = new ArrayList<>(Lists.sizeOrDefault(persistedUriPermissions));
                    for (UriPermission permission : persistedUriPermissions) {
                        persistedUris.add(permission.getUri().toString());
                    }
                    Set persisted = IterableUtils.toSet(persistedUris);
                    // Without persisted permissions there is nothing to release, and the session
                    // scan is skipped.
                    if (!persisted.isEmpty()) {
                        Iterable sessions = (Iterable) manager.sessions.getValue();
                        ArrayList otherSessions = new ArrayList<>();
                        for (Object item : sessions) {
                            DeviceSession session = (DeviceSession) item;
                            // The current session is excluded by id even if it is still listed, so
                            // its own URIs do not count as still in use.
                            if (session.isActive() && !session.id.equals(current.id)) {
                                otherSessions.add(item);
                            }
                        }
                        // URIs still referenced by other active sessions
                        ArrayList usedUris = new ArrayList<>();
                        int size = otherSessions.size();
                        for (int index = 0; index < size; index++) {
                            Iterable files = ((DeviceSession) otherSessions.get(index)).files;
                            ArrayList fileUris = new ArrayList<>();
                            for (PcJobFile file : (Iterable<PcJobFile>) files) {
                                String uri = file.uri;
                                if (uri != null) {
                                    fileUris.add(uri);
                                }
                            }
                            MutableCollections.appendAll(fileUris, usedUris);
                        }
                        Set stillUsed = IterableUtils.toSet(usedUris);
                        ArrayList ownUris = new ArrayList<>();
                        for (PcJobFile file : (Iterable<PcJobFile>) current.files) {
                            String uri = file.uri;
                            if (uri != null) {
                                ownUris.add(uri);
                            }
                        }
                        ArrayList releasable = new ArrayList<>();
                        int ownCount = ownUris.size();
                        for (int index = 0; index < ownCount; index++) {
                            String uri = (String) ownUris.get(index);
                            // Only this session's URIs that are persisted and not held by another
                            // active session are released. For example, if the current session
                            // holds A and B, another session holds B, and A, B and C are
                            // persisted, only A is released.
                            if (persisted.contains(uri) && !stillUsed.contains(uri)) {
                                releasable.add(uri);
                            }
                        }
                        int releasableCount = releasable.size();
                        for (int index = 0; index < releasableCount; index++) {
                            String uri = (String) releasable.get(index);
                            try {
                                // 1 is the read permission flag
                                contentResolver.releasePersistableUriPermission(Uri.parse(uri), 1);
                            } catch (Throwable e) {
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                return Unit.INSTANCE;
            }
            case 6:
                ResultUtils.throwOnFailure(obj);
                // The document target comes from the request, and the file name from the job file.
                // The manager's context performs the lookup.
                return Documents.resolve(((TransferJobManager) this.receiver).context, (DocumentTarget) ((TransferRequest) this.firstArg).target, ((PcJobFile) this.secondArg).name);
            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultUtils.throwOnFailure(obj);
                Iterable devices = (List) this.firstArg;
                TransferJobManager manager = (TransferJobManager) this.secondArg;
                for (DeviceInfo device : (Iterable<DeviceInfo>) devices) {
                    // One DeviceTask is launched per device without waiting for it, so this body
                    // returns as soon as all tasks are started.
                    Coroutines.launch(scope, null, null, new DeviceTask(manager, device, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
