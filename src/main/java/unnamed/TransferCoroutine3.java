/*
 * Packs sixteen coroutine bodies into one class, selected by classId: ids 0 to 14 each have a
 * case, and any other id, such as the 15 made by l's default, runs the APK install. e builds a
 * fresh instance through l with the same classId, then runs n on it with ro2.a. l copies captured
 * and takes receiver either from e's first argument or from this instance, so those two fields are
 * the per-run state n reads. Bodies cover clipboard reads, job-slot swaps, history updates,
 * blocking calls, QR decoding, cache and file chores, app warm-up, link acknowledgement, share
 * handling and package installs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.update.InstallResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class TransferCoroutine3 extends qb2 implements lm0 {
    /**
     * Chooses which body e, l and n run; l gives new instances the same id for values 0 to 15.
     */
    public final int classId;
    /**
     * Per-run input: either the scope passed to e or a value carried over from the instance l was
     * called on, depending on classId.
     */
    public Object receiver;
    /**
     * Bound at construction and passed unchanged to each instance l creates.
     */
    public final Object captured;

    /**
     * Leaves receiver null; l sets it afterwards for the ids that take it from e's argument.
     */
    public TransferCoroutine3(Object obj, d00 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Used by l for ids whose receiver is carried over from the current instance rather than taken
     * from e's argument.
     */
    public TransferCoroutine3(Object obj, Object obj2, d00 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * e's arguments reach l in swapped order: obj2 becomes the continuation and obj the receiver.
     * Ids 2, 3, 7, 9, 10, 11, 13 and the default discard n's value and return ro2.a; the other ids
     * return whatever n returns.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 1:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 2:
                TransferCoroutine3 transferCoroutine3 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit = ro2.a;
                transferCoroutine3.n(unit);
                return unit;
            case 3:
                TransferCoroutine3 transferCoroutine32 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit2 = ro2.a;
                transferCoroutine32.n(unit2);
                return unit2;
            case 4:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 5:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 6:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 7:
                TransferCoroutine3 transferCoroutine33 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit3 = ro2.a;
                transferCoroutine33.n(unit3);
                return unit3;
            case 8:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 9:
                TransferCoroutine3 transferCoroutine34 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit4 = ro2.a;
                transferCoroutine34.n(unit4);
                return unit4;
            case 10:
                TransferCoroutine3 transferCoroutine35 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit5 = ro2.a;
                transferCoroutine35.n(unit5);
                return unit5;
            case 11:
                TransferCoroutine3 transferCoroutine36 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit6 = ro2.a;
                transferCoroutine36.n(unit6);
                return unit6;
            case 12:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            case 13:
                TransferCoroutine3 transferCoroutine37 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit7 = ro2.a;
                transferCoroutine37.n(unit7);
                return unit7;
            case 14:
                return ((TransferCoroutine3) l((d00) obj2, (m10) obj)).n(ro2.a);
            default:
                TransferCoroutine3 transferCoroutine38 = (TransferCoroutine3) l((d00) obj2, (m10) obj);
                kotlin.Unit unit8 = ro2.a;
                transferCoroutine38.n(unit8);
                return unit8;
        }
    }

    /**
     * Builds the instance e runs. Ids 0, 1, 4, 6, 7, 9, 10 and 12 keep captured and take obj as
     * receiver; the rest copy both receiver and captured from this instance and ignore obj.
     */
    @Override
    public final d00 l(d00 continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                TransferCoroutine3 transferCoroutine3 = new TransferCoroutine3((ClipboardManager) obj2, continuation, 0);
                transferCoroutine3.receiver = obj;
                return transferCoroutine3;
            case 1:
                TransferCoroutine3 transferCoroutine32 = new TransferCoroutine3((JobSlot) obj2, continuation, 1);
                transferCoroutine32.receiver = obj;
                return transferCoroutine32;
            case 2:
                return new TransferCoroutine3((StateHolder) this.receiver, (jm0) obj2, continuation, 2);
            case 3:
                return new TransferCoroutine3((EventBus) this.receiver, (HistoryEntry) obj2, continuation, 3);
            case 4:
                TransferCoroutine3 transferCoroutine33 = new TransferCoroutine3((nn2) obj2, continuation, 4);
                transferCoroutine33.receiver = obj;
                return transferCoroutine33;
            case 5:
                return new TransferCoroutine3((Context) this.receiver, (Uri) obj2, continuation, 5);
            case 6:
                TransferCoroutine3 transferCoroutine34 = new TransferCoroutine3((lm0) obj2, continuation, 6);
                transferCoroutine34.receiver = obj;
                return transferCoroutine34;
            case 7:
                TransferCoroutine3 transferCoroutine35 = new TransferCoroutine3((ThumbnailCache) obj2, continuation, 7);
                transferCoroutine35.receiver = obj;
                return transferCoroutine35;
            case 8:
                return new TransferCoroutine3((ThumbnailCache) this.receiver, (File) obj2, continuation, 8);
            case 9:
                TransferCoroutine3 transferCoroutine36 = new TransferCoroutine3((ChatHistory) obj2, continuation, 9);
                transferCoroutine36.receiver = obj;
                return transferCoroutine36;
            case 10:
                TransferCoroutine3 transferCoroutine37 = new TransferCoroutine3((TransferApp) obj2, continuation, 10);
                transferCoroutine37.receiver = obj;
                return transferCoroutine37;
            case 11:
                return new TransferCoroutine3((ArrayList) this.receiver, (TransferJobManager) obj2, continuation, 11);
            case 12:
                TransferCoroutine3 transferCoroutine38 = new TransferCoroutine3((ResourceHolder) obj2, continuation, 12);
                transferCoroutine38.receiver = obj;
                return transferCoroutine38;
            case 13:
                return new TransferCoroutine3((LinkViewModel) this.receiver, (String) obj2, continuation, 13);
            case 14:
                return new TransferCoroutine3((ShareRequest) this.receiver, (TransferApp) obj2, continuation, 14);
            default:
                return new TransferCoroutine3((ApkInstaller) this.receiver, (File) obj2, continuation, 15);
        }
    }

    /**
     * Runs the body for classId. Each case passes obj to zy2.d first; whatever a case throws,
     * checked or not, leaves through the outer catch unchanged.
     */
    @Override
    public final Object n(Object obj) {
        try {
            switch (this.classId) {
                case 0: {
                    zy2.d(obj);
                    ClipboardManager clipboardManager = (ClipboardManager) this.captured;
                    Object primaryClip;
                    try {
                        // Any throwable from getPrimaryClip is wrapped in ew1, and the check below
                        // turns that into null instead of an exception.
                        primaryClip = clipboardManager.getPrimaryClip();
                    } catch (Throwable th) {
                        primaryClip = new ew1(th);
                    }
                    return !(primaryClip instanceof ew1) ? primaryClip : null;
                }
                case 1: {
                    zy2.d(obj);
                    m10 scope = (m10) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.captured;
                    // The old job is taken out of the slot before the new one starts and is passed
                    // into the new job's body, so the slot stays empty while the replacement
                    // launches.
                    uu0 previousJob = (uu0) jobSlot.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.jobRef;
                    // The new job is created before publishing; if another job fills the slot
                    // first, this call returns false and the new job is not stored in the slot.
                    w82 job = fa3.c(scope, null, null, new TransferCoroutines(previousJob, jobSlot, null, 16), 3);
                    // Publish the new job only if no other job has taken the slot meanwhile
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                        // The loop repeats only when compareAndSet failed but the slot reads null
                        // again. Example: another caller stores a job and clears it between the
                        // two reads; the next pass stores this job and returns true.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 2: {
                    zy2.d(obj);
                    // Hands the holder's current state to the captured jm0 callback through h; e
                    // discards n's value for this id.
                    ke2 state = ((StateHolder) this.receiver).state;
                    ((jm0) this.captured).h(state);
                    return ro2.a;
                }
                case 3: {
                    zy2.d(obj);
                    EventBus itemRepository = (EventBus) this.receiver;
                    FlowBinder itemCache = itemRepository.binder;
                    HistoryEntry item = (HistoryEntry) this.captured;
                    List list;
                    // ensureBound, reading the current list, computing the filtered list and
                    // storing it all happen under itemCache.lock, so other code holding that lock
                    // cannot see or replace the list in between.
                    synchronized (itemCache.lock) {
                        itemCache.ensureBound();
                        List value = (List) itemCache.state.getValue();
                        list = HistoryEntries.filterByAge(bt.K(ct.j(item), value), System.currentTimeMillis(), itemRepository.getInitialValue());
                        itemCache.state.setValue(list);
                    }
                    // publish runs after the lock is released and receives the same list that was
                    // just stored.
                    itemRepository.publish(list);
                    return ro2.a;
                }
                case 4: {
                    zy2.d(obj);
                    // Context of the scope passed to e; it feeds l83.f when threadState is set up.
                    d10 context = ((m10) this.receiver).e();
                    nn2 block = (nn2) this.captured;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        hi2 threadState = new hi2();
                        threadState.i = l83.h(l83.f(context), true, threadState);
                        // Reads the int at offset hi2.j with volatile semantics. A 0 is confirmed
                        // with a compare-and-swap, re-reading if it changed; 0, 2 or 3 lets the
                        // block run; any other value goes to hi2.p, and if that returns, throw
                        // null raises a NullPointerException.
                        while (true) {
                            Unsafe unsafe = ef.a;
                            long offset = hi2.j;
                            int intVolatile = unsafe.getIntVolatile(threadState, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    hi2.p(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // block.a() runs on the calling thread and its value is n's
                                // result; threadState.o() runs afterwards whether it returns or
                                // throws.
                                return block.a();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt of the blocking call surfaces as CancellationException with
                        // the InterruptedException as cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                case 5: {
                    // Starts as NoQrCode.INSTANCE and becomes a QrCode only if a bitmap was
                    // decoded and QR text was found.
                    Object result = NoQrCode.INSTANCE;
                    zy2.d(obj);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.captured;
                    Object decoded;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the image dimensions into options, without
                        // decoding pixels, so a sample size can be chosen.
                        options.inJustDecodeBounds = true;
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                BitmapFactory.decodeStream(openInputStream, null, options);
                            } catch (Throwable th) {
                                fb3.d(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                        // Downsample until the longer side fits into 2048 pixels
                        int i = 1;
                        // Example: a 5000 by 3000 image gives 5000 at i=1, 2500 at i=2, then 1250
                        // at i=4, so inSampleSize is 4.
                        while (Math.max(options.outWidth, options.outHeight) / i > 2048) {
                            i *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        // The uri is opened a second time because the first stream has already
                        // been closed after the bounds pass.
                        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream2 == null) {
                            decoded = null;
                        } else {
                            try {
                                decoded = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th) {
                                fb3.d(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                        }
                    } catch (Throwable th) {
                        // A null second stream leaves decoded null, and an exception in either
                        // pass becomes ew1; both end with result still NoQrCode.INSTANCE.
                        decoded = new ew1(th);
                    }
                    Bitmap bitmap = (Bitmap) (!(decoded instanceof ew1) ? decoded : null);
                    if (bitmap != null) {
                        try {
                            String text = QrCodeDecoder.decodeQrFromBitmap(bitmap);
                            if (text != null) {
                                result = new QrCode(text);
                            }
                        } finally {
                            // The bitmap is recycled even when QR decoding throws, so every
                            // decoded bitmap is released.
                            bitmap.recycle();
                        }
                    }
                    return result;
                }
                case 6: {
                    zy2.d(obj);
                    d10 e3 = ((m10) this.receiver).e();
                    tc3 key = tc3.e;
                    // The context must hold an element under key tc3.e; getClass() throws
                    // NullPointerException if q returned null.
                    b10 b10Var = e3.q(key);
                    b10Var.getClass();
                    f10 f10Var = (f10) b10Var;
                    gv0 deferred = new nu(true);
                    deferred.S(null);
                    p10 start = p10.UNDISPATCHED;
                    BlockingCoroutines block = new BlockingCoroutines(deferred, (lm0) this.captured, null, 26);
                    d10 newContext = r7.c(fe0.d, f10Var, true);
                    s50 defaultDispatcher = d80.a;
                    // d80.a is added only when the new context is not already d80.a and has no
                    // element under tc3.e; otherwise the context is used as built.
                    d10 coroutineContext = newContext != defaultDispatcher && newContext.q(key) == null ? newContext.n(defaultDispatcher) : newContext;
                    k1 coroutine = new w82(coroutineContext, true);
                    coroutine.k0(start, coroutine, block);
                    // While deferred's state is an ExpirableSource, ea3.b is called with f10Var
                    // and a DeferredCoroutines body and its value is returned; an
                    // InterruptedException restarts the check instead of leaving n.
                    while (deferred.P() instanceof ExpirableSource) {
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return ea3.b(f10Var, new DeferredCoroutines(deferred, null, 9));
                        } catch (InterruptedException unused) {
                            // retry while the job is still running
                        }
                    }
                    // Once the state is no longer an ExpirableSource, a qu state rethrows its
                    // stored throwable a, and any other state goes through d03.d as the result.
                    Object state = deferred.P();
                    if (!(state instanceof ExpirableSource)) {
                        if (state instanceof qu) {
                            throw ((qu) state).a;
                        }
                        return d03.d(state);
                    }
                    // Reached only if the re-read state is an ExpirableSource again; the error is
                    // logged and null returned.
                    Logger2.error("This job has not completed yet");
                    return null;
                }
                case 7: {
                    zy2.d(obj);
                    ThumbnailCache thumbnailCache = (ThumbnailCache) this.captured;
                    try {
                        // Any throwable from clear is ignored, so a failing clear does not fail
                        // the call.
                        thumbnailCache.clear();
                    } catch (Throwable unused2) {
                    }
                    return ro2.a;
                }
                case 8: {
                    zy2.d(obj);
                    File file = (File) this.captured;
                    // A missing path or a directory passes null to decodeBitmap.
                    if (!file.isFile()) {
                        file = null;
                    }
                    // decodeBitmap's return value, including a null argument's outcome, is n's
                    // result for this id.
                    return ThumbnailCache.decodeBitmap(file != null ? mh0.c(file) : null);
                }
                case 9: {
                    zy2.d(obj);
                    ChatHistory chatHistory = (ChatHistory) this.captured;
                    try {
                        // load runs while holding chatHistory.lock, so it does not interleave with
                        // other code synchronized on that lock; any throwable it raises is
                        // ignored.
                        synchronized (chatHistory.lock) {
                            chatHistory.load();
                        }
                    } catch (Throwable unused3) {
                    }
                    return ro2.a;
                }
                case 10: {
                    zy2.d(obj);
                    TransferApp transferApp = (TransferApp) this.captured;
                    // Each step has its own try, so one failure does not stop the rest of the
                    // warm-up; every preference file named in TABS is opened first with mode 0.
                    for (String str : (List<String>) TransferApp.TABS) {
                        try {
                            transferApp.getSharedPreferences(str, 0);
                        } catch (Throwable unused4) {
                        }
                    }
                    // These three calls share one try: if getPcsStorage or getSettingsStore
                    // throws, the transfer queue is not loaded.
                    try {
                        transferApp.getPcsStorage();
                        transferApp.getSettingsStore();
                        transferApp.getTransferQueue().load();
                    } catch (Throwable unused5) {
                    }
                    try {
                        // update(true) on the session manager runs even when the storage steps
                        // above failed.
                        TransferJobManager f = transferApp.getSessionManager();
                        f.update(true);
                    } catch (Throwable unused6) {
                    }
                    try {
                        // Notification channels and widgets come last, each independent of the
                        // earlier steps' outcomes.
                        NotificationHelper.createChannels(transferApp);
                    } catch (Throwable unused7) {
                    }
                    try {
                        WidgetHelper.updateWidgets(transferApp);
                    } catch (Throwable unused8) {
                    }
                    return ro2.a;
                }
                case 11: {
                    zy2.d(obj);
                    ArrayList arrayList = (ArrayList) this.receiver;
                    TransferJobManager transferJobManager = (TransferJobManager) this.captured;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each list entry must be a PcJobFile; the cast sits outside the per-file
                        // try, so any other type throws ClassCastException out of n.
                        PcJobFile transferFile = (PcJobFile) it.next();
                        Context context2 = transferJobManager.app;
                        String str2 = transferFile.path;
                        boolean isContentUri = ha2.r(str2, "content://", false);
                        // A throwing delete is ignored, so the remaining files are still
                        // processed.
                        try {
                            if (isContentUri) {
                                context2.getContentResolver().delete(Uri.parse(str2), null, null);
                            } else {
                                new File(str2).delete();
                            }
                        } catch (Throwable unused9) {
                        }
                    }
                    return ro2.a;
                }
                case 12: {
                    zy2.d(obj);
                    ResourceHolder resourceHolder = (ResourceHolder) this.captured;
                    Object x;
                    try {
                        // Yields TRUE when close completes and FALSE when resource() or close
                        // throws; the throwable itself is dropped.
                        resourceHolder.resource().close();
                        x = ro2.a;
                    } catch (Throwable th5) {
                        x = new ew1(th5);
                    }
                    return Boolean.valueOf(!(x instanceof ew1));
                }
                case 13: {
                    kotlin.Unit unit = ro2.a;
                    zy2.d(obj);
                    LinkViewModel linkViewModel = (LinkViewModel) this.receiver;
                    TransferApp transferApp2 = linkViewModel.app;
                    kotlin.Lazy preferences = linkViewModel.preferences;
                    // The id is added to "acknowledged" and applied before the link lookup, so the
                    // acknowledgement is saved even when find returns null.
                    SharedPreferences.Editor edit = ((SharedPreferences) preferences.getValue()).edit();
                    // me0.d is used both when the key is missing and when getStringSet returns
                    // null.
                    Set stringSet = ((SharedPreferences) preferences.getValue()).getStringSet("acknowledged", me0.d);
                    if (stringSet == null) {
                        stringSet = me0.d;
                    }
                    String str5 = (String) this.captured;
                    edit.putStringSet("acknowledged", x42.f(stringSet, str5)).apply();
                    LinkEntry r = ((TransferRepository) linkViewModel.transferRepository.getValue()).find(str5);
                    if (r != null) {
                        // Only links whose appIds contain "transfer" go to LinkManager2, but
                        // refresh, device removal and the toast happen for every link found.
                        if (r.appIds.contains("transfer")) {
                            LinkManager2.INSTANCE.handle(transferApp2, new LinkAction(str5, true));
                        }
                        linkViewModel.refresh();
                        Object match = null;
                        // Picks the first device whose linkId matches the id by xt0.c; later
                        // matches are left alone.
                        Iterator it2 = ((Iterable) transferApp2.getPcsStorage().devices.getValue()).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (xt0.c(((DeviceInfo) next).linkId, str5)) {
                                match = next;
                                break;
                            }
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) match;
                        if (deviceInfo != null) {
                            // The removal is posted as an edit rather than applied here; minus
                            // drops the first occurrence of the matched device from whatever
                            // collection the edit receives.
                            transferApp2.getPcsStorage().edits.post(current -> kotlin.collections.CollectionsKt.minus((Iterable) current, deviceInfo));
                        }
                        String a4 = r.origin.app;
                        // Uses the display name from LinkJson.appNames when one exists;
                        // otherwise the raw client id.
                        String str6 = (String) LinkJson.appNames.get(a4);
                        if (str6 != null) {
                            a4 = str6;
                        }
                        // localized gets the key "link.usedToast" and an rj1 built from "app" and
                        // the chosen name.
                        linkViewModel.showToast(linkViewModel.localized("link.usedToast", new rj1("app", a4)));
                    }
                    return unit;
                }
                case 14: {
                    zy2.d(obj);
                    // The share request's uris pass through bt.U and then bt.S before iteration,
                    // and the result list follows that order.
                    Iterable S = bt.S(bt.U(((ShareRequest) this.receiver).uris));
                    TransferApp transferApp3 = (TransferApp) this.captured;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = S.iterator();
                    while (it3.hasNext()) {
                        // Uris for which UploadItemFactory.create returns null are skipped, so the
                        // result can be shorter than the input or empty.
                        PcUploadFile a5 = UploadItemFactory.create(transferApp3, (Uri) it3.next());
                        if (a5 != null) {
                            arrayList2.add(a5);
                        }
                    }
                    return arrayList2;
                }
                default: {
                    zy2.d(obj);
                    ApkInstaller apkInstaller = (ApkInstaller) this.receiver;
                    File file2 = (File) this.captured;
                    Context context3 = apkInstaller.context;
                    PackageInstaller packageInstaller = context3.getPackageManager().getPackageInstaller();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(context3.getPackageName());
                    // The declared size is the file's byte length, which is read again when the
                    // single "base.apk" write stream is opened.
                    sessionParams.setSize(file2.length());
                    sessionParams.setInstallReason(4);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On SDK 31 and above SessionParamsCompat.configure adjusts the parameters
                    // before createSession uses them.
                    if (sdkInt >= 31) {
                        SessionParamsCompat.configure(sessionParams);
                    }
                    // Everything after createSession runs inside a catch that abandons this
                    // session on any Exception, so a failed copy or commit does not leave a
                    // half-written session behind.
                    int createSession = packageInstaller.createSession(sessionParams);
                    try {
                        PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                OutputStream openWrite = openSession.openWrite("base.apk", 0L, file2.length());
                                try {
                                    // ja3.a gets both streams and 65536; fsync then flushes the
                                    // written bytes before the streams close and the session
                                    // commits.
                                    ja3.a(fileInputStream, openWrite, 65536);
                                    openSession.fsync(openWrite);
                                } catch (Throwable th6) {
                                    // On success the write stream closes first, then the file
                                    // stream, then the session, each after its work is done.
                                    fb3.d(openWrite, th6);
                                    throw th6;
                                }
                                openWrite.close();
                            } catch (Throwable th8) {
                                fb3.d(fileInputStream, th8);
                                throw th8;
                            }
                            fileInputStream.close();
                            // The result intent targets InstallResultReceiver explicitly, carries
                            // the INSTALL_RESULT action and is limited to this package.
                            Intent intent = new Intent(context3, InstallResultReceiver.class)
                                    .setAction("cz.norberen.transfer.update.INSTALL_RESULT")
                                    .setPackage(context3.getPackageName());
                            // The session id serves as the request code, so each session gets its
                            // own PendingIntent; the flag set differs on SDK 31 and above, and
                            // commit hands the install to the system.
                            openSession.commit(PendingIntent.getBroadcast(context3, createSession, intent,
                                    (sdkInt >= 31 ? 33554432 : 0) | 134217728).getIntentSender());
                        } catch (Throwable th10) {
                            fb3.d(openSession, th10);
                            throw th10;
                        }
                        openSession.close();
                        return ro2.a;
                    } catch (Exception e5) {
                        try {
                            // Abandon failures are ignored so the IOException below is still
                            // thrown.
                            packageInstaller.abandonSession(createSession);
                        } catch (Throwable th12) {
                        }
                        // The message is the string resource formatted with the original message,
                        // which String.valueOf turns into "null" when absent, and the original
                        // exception is kept as cause. Throwables that are not Exceptions skip this
                        // block, so the session is not abandoned for them.
                        throw new IOException(apkInstaller.strings.getString(2131428016, String.valueOf(e5.getMessage())), e5);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure leaves the cast to T unchecked at runtime, so any throwable, checked or not, is
     * thrown without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
