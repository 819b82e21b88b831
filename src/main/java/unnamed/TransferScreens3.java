/*
 * Compose UI for a media backup screen, plus helpers. itemCountRow draws a selectable row with a
 * control bound to selected, a label and an optional pluralised count. permissionScreen gathers
 * app services, remembers states, callbacks and activity-result launchers, starts effects keyed on
 * media access, and lays out a full-size box holding a list whose content BackupScreenList builds.
 * requestMediaPermissions picks the permission set for the running Android version and launches
 * it. loadViewModel reads a tagged entry from a view model's store under its lock, and
 * getTransferApp casts the application context to TransferApp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.transfer.TransferApp;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TransferScreens3 {
    /**
     * Composable row. changed carries the caller's per-parameter flag bits, and at the end a
     * restart lambda is stored so the row can be redrawn on its own.
     */
    public static final void itemCountRow(String label, Integer count, boolean selected, jm0 onClick, lx composer, int changed) {
        int i2;
        composer.T(1386210864);
        // Each parameter owns a three-bit slot: label the lowest (2 or 4), count the next (16 or
        // 32), selected the third (128 or 256) and onClick the fourth (1024 or 2048). The higher
        // value marks a changed argument.
        i2 = changed | (composer.f(label) ? 4 : 2);
        // count is compared only when the caller left its slot empty; otherwise the caller's bits
        // are kept.
        if ((changed & 48) == 0) {
            i2 |= composer.f(count) ? 32 : 16;
        }
        // selected and onClick are compared on every call, since the caller's bits for them are
        // not checked first.
        int i3 = i2 | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 1171 selects the unchanged bit of each of the four slots plus the lowest bit. A result
        // of 1170 means every argument was unchanged and the lowest bit is clear, so the body is
        // skipped when composer.x allows it.
        if ((i3 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            float weight = 1.0f;
            p91 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.selection.b.c(
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(m91.a, 1.0f), 48.0f, 0.0f, 2),
                    selected, new vx1(1), onClick), 0.0f, 2.0f, 1);
            ij alignment = ws.o;
            wy1 rowPolicy = vy1.b(xt0.a, alignment, composer, 48);
            int rowHash = composer.P;
            jo1 rowLocals = composer.m();
            p91 rowMaterialized = ub3.d(composer, rowModifier);
            dx.b.getClass();
            ux factory = cx.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            sb setMeasurePolicy = cx.f;
            ha3.b(composer, setMeasurePolicy, rowPolicy);
            sb setLocals = cx.e;
            ha3.b(composer, setLocals, rowLocals);
            sb setHash = cx.g;
            // The composite hash is written only for a new node, or when the stored value differs
            // from rowHash.
            if (composer.O || !xt0.c(composer.G(), Integer.valueOf(rowHash))) {
                wh1.n(rowHash, composer, rowHash, setHash);
            }
            sb setModifier = cx.d;
            ha3.b(composer, setModifier, rowMaterialized);
            // Shifts selected's slot bits (128 or 256) down to the first slot (2 or 4), so ya3.a
            // sees whether selected changed.
            int radioFlags = ((i3 >> 6) & 14) | 48;
            ya3.a(selected, null, null, false, null, composer, radioFlags);
            if (weight <= 0.0d) {
                uc.d(weight);
                return;
            }
            // The weight is clamped to Float.MAX_VALUE before LayoutWeightElement is built; 1.0f
            // passes through unchanged.
            p91 columnModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            zt columnPolicy = xt.a(xt0.c, ws.q, composer, 0);
            int columnHash = composer.P;
            jo1 columnLocals = composer.m();
            p91 columnMaterialized = ub3.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            ha3.b(composer, setMeasurePolicy, columnPolicy);
            ha3.b(composer, setLocals, columnLocals);
            if (composer.O || !xt0.c(composer.G(), Integer.valueOf(columnHash))) {
                wh1.n(columnHash, composer, columnHash, setHash);
            }
            ha3.b(composer, setModifier, columnMaterialized);
            db0 typography = do2.a;
            // i3 & 14 forwards only label's slot bits to the text call.
            gh2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((co2) composer.k(typography)).j, composer, i3 & 14, 3120, 55294);
            if (count != null) {
                composer.R(-1501166937);
                // getQuantityString picks the plural form that suits count for the device locale
                // and formats count into it.
                String quantityString = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(2131361796, count.intValue(), count);
                quantityString.getClass();
                wh2 captionStyle = ((co2) composer.k(typography)).l;
                gh2.b(quantityString, null, ((ob0) composer.k(ad0.l)).k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.R(-1514698964);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When a restart scope exists, it gets an ItemCountRowRestart holding the same arguments
        // and the original changed flags.
        bu1 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemCountRowRestart(label, count, selected, onClick, changed, 0);
        }
    }

    /**
     * Screen composable taking padding and two callbacks. Its remembered objects are created on
     * the first pass and reused afterwards, and a restart lambda is stored at the end.
     */
    public static final void permissionScreen(kj1 padding, jm0 function, hm0 callback, lx composer, int changed) {
        uf0 policy = uf0.i;
        function.getClass();
        callback.getClass();
        composer.T(569677948);
        // Flag slots: padding is the lowest (2 or 4), function the next (16 or 32) and callback
        // the third (128 or 256).
        int i2 = changed | (composer.f(padding) ? 4 : 2) | (composer.h(function) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        // 147 selects the unchanged bit of each of the three slots plus the lowest bit; 146 means
        // every argument was unchanged, so the body can be skipped.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            TransferApp transferApp = TransferScreens3.getTransferApp(context);
            Object cached = composer.G();
            l91 empty = gx.a;
            // The slot value read by G is compared with gx.a. Only on a match is a new resolver
            // made and handed to b0, so later passes reuse the same object.
            if (cached == empty) {
                cached = ResourceResolvers.create(context);
                composer.b0(cached);
            }
            ResourceResolver resolver = (ResourceResolver) cached;
            // Three flows from the backup service and the device flow from PCS storage are each
            // passed to zz2.a with the composer, giving the ob1 states read below.
            ConnectionCallbacks settingsStore = transferApp.getBackupService();
            ob1 settingsState = zz2.a(settingsStore.options, composer);
            ob1 secondaryState = zz2.a(settingsStore.albums, composer);
            ob1 tertiaryState = zz2.a(settingsStore.state, composer);
            ob1 workState = zz2.a(transferApp.getPcsStorage().devices, composer);
            Object accessCached = composer.G();
            if (accessCached == empty) {
                ConcurrentHashMap bucketNames = MediaStoreLoader.bucketNames;
                boolean includeVideo = ((BackupOptions) settingsState.getValue()).videos;
                // The initial media access comes from MediaStoreLoader.getMediaAccess once and is
                // wrapped by a83.a with policy uf0.i; later changes go through accessState.
                accessCached = a83.a(MediaStoreLoader.getMediaAccess(context), policy);
                composer.b0(accessCached);
            }
            ob1 accessState = (ob1) accessCached;
            Object pendingCached = composer.G();
            if (pendingCached == empty) {
                // pendingState starts as null and is shared with the album loader and the list
                // content.
                pendingCached = a83.a(null, policy);
                composer.b0(pendingCached);
            }
            ob1 pendingState = (ob1) pendingCached;
            Object countCached = composer.G();
            if (countCached == empty) {
                int ignored = e4.b;
                // countState starts at 0, and its value is one of the keys of the producer job
                // below.
                countCached = new bl1(0);
                composer.b0(countCached);
            }
            bl1 countState = (bl1) countCached;
            Object shownCached = composer.G();
            if (shownCached == empty) {
                // shownState starts false and is shared with the photo-access callback and the
                // list content.
                shownCached = a83.a(Boolean.FALSE, policy);
                composer.b0(shownCached);
            }
            ob1 shownState = (ob1) shownCached;
            t3 mediaContract = new t3(4);
            Object mediaCallback = composer.G();
            if (mediaCallback == empty) {
                mediaCallback = new BackupPermissionResult(5);
                composer.b0(mediaCallback);
            }
            i61 mediaLauncher = n83.b(mediaContract, (jm0) mediaCallback, composer, 48);
            t3 resultContract = new t3(3);
            // The photo-access callback is rebuilt when context, settingsState or settingsStore
            // changes. The other two callbacks have no keys and are created once.
            boolean resultChanged = composer.h(context) | composer.f(settingsState) | composer.h(settingsStore);
            Object resultCallback = composer.G();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new PhotoAccessResult(context, settingsStore, settingsState, accessState, countState, shownState);
                composer.b0(resultCallback);
            }
            i61 resultLauncher = n83.b(resultContract, (jm0) resultCallback, composer, 0);
            t3 refreshContract = new t3(4);
            Object refreshCallback = composer.G();
            if (refreshCallback == empty) {
                refreshCallback = new BackupPermissionResult(6);
                composer.b0(refreshCallback);
            }
            i61 refreshLauncher = n83.b(refreshContract, (jm0) refreshCallback, composer, 48);
            MediaAccess access = (MediaAccess) accessState.getValue();
            boolean effectChanged = composer.h(context) | composer.h(refreshLauncher);
            Object effect = composer.G();
            if (effectChanged || effect == empty) {
                effect = new MediaEffect(context, accessState, refreshLauncher, null, 0);
                composer.b0(effect);
            }
            w60.c(composer, effect, access);
            Boolean includeVideo = ((BackupOptions) settingsState.getValue()).videos;
            boolean toggleChanged = composer.h(context) | composer.f(settingsState);
            Object onToggle = composer.G();
            if (toggleChanged || onToggle == empty) {
                onToggle = new UriPermissionCallback(context, settingsState, accessState, 0);
                composer.b0(onToggle);
            }
            v93.a(includeVideo, null, onToggle, composer, 0);
            MediaAccess currentAccess = (MediaAccess) accessState.getValue();
            Boolean currentVideo = ((BackupOptions) settingsState.getValue()).videos;
            Integer count = countState.g();
            // The producer is rebuilt only when context or settingsState changes. A new rw0 is
            // made around it when the video setting, the media access or the count changes.
            boolean producerChanged = composer.h(context) | composer.f(settingsState);
            Object producer = composer.G();
            if (producerChanged || producer == empty) {
                producer = new BackupAlbumLoader(accessState, context, settingsState, pendingState, null);
                composer.b0(producer);
            }
            lm0 producerBlock = (lm0) producer;
            kotlin.coroutines.CoroutineContext coroutineContext = Effects.coroutineContext(composer);
            boolean accessChanged = composer.f(currentAccess);
            Object job = composer.G();
            // The checks are joined with the non-short-circuit | so each key is compared on every
            // pass, even after an earlier one reports a change.
            if ((composer.f(currentVideo) | accessChanged | composer.f(count)) || job == empty) {
                job = new rw0(coroutineContext, producerBlock);
                composer.b0(job);
            }
            rw0 launchedJob = (rw0) job;
            zb0 direction = ad0.u(composer);
            // The same horizontal padding, derived from the layout direction, is used on both
            // sides of the list.
            float sidePadding = ad0.t(direction);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            f71 boxPolicy = jk.d(ws.f, false);
            int boxHash = composer.P;
            jo1 boxLocals = composer.m();
            p91 boxModifier = ub3.d(composer, fillElement);
            dx.b.getClass();
            ux factory = cx.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            ha3.b(composer, cx.f, boxPolicy);
            ha3.b(composer, cx.e, boxLocals);
            sb setHash = cx.g;
            if (composer.O || !xt0.c(composer.G(), Integer.valueOf(boxHash))) {
                wh1.n(boxHash, composer, boxHash, setHash);
            }
            ha3.b(composer, cx.d, boxModifier);
            p91 listModifier = fw.r(androidx.compose.foundation.layout.c.b);
            float top = padding.b;
            // The bottom padding adds 24 to the incoming bottom value; for example, 16 gives 40.
            float bottom = padding.d + 24.0f;
            kj1 listPadding = new kj1(sidePadding, top, sidePadding, bottom);
            se spacing = new se(12.0f);
            // The content lambda is rebuilt when any captured value changes. (i2 & 112) == 32 and
            // (i2 & 896) == 256 reuse the caller's change bits for function and callback instead
            // of comparing them again.
            boolean contentChanged = composer.d(direction.ordinal()) | composer.f(settingsState) | composer.h(settingsStore)
                    | composer.f(workState) | composer.h(transferApp) | (i2 & 112) == 32 | composer.h(resolver)
                    | (i2 & 896) == 256 | composer.f(secondaryState) | composer.h(context) | composer.h(mediaLauncher)
                    | composer.h(resultLauncher) | composer.f(tertiaryState);
            Object content = composer.G();
            if (contentChanged || content == empty) {
                content = new BackupScreenList(direction, settingsStore, settingsState, workState, transferApp, function, resolver, callback,
                        secondaryState, context, mediaLauncher, resultLauncher, accessState, shownState, tertiaryState, pendingState);
                composer.b0(content);
            }
            f93.a(listModifier, null, listPadding, spacing, null, null, false, (jm0) content, composer, 24576, 234);
            composer.p(true);
        }
        // When a restart scope exists, it gets a PermissionScreenRestart holding the same
        // arguments and the original changed flags.
        bu1 scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionScreenRestart(padding, function, callback, changed, 0);
        }
    }

    /**
     * Builds the permission list from the SDK level and the video setting, then launches the
     * request. On SDK 34 with videos on it asks for images, video, user-selected visual media and
     * media location; on SDK 30 it asks for external storage read plus media location; on SDK 28
     * it asks for external storage read alone.
     */
    public static final void requestMediaPermissions(i61 launcher, ob1 settingsState) {
        int sdk = Build.VERSION.SDK_INT;
        boolean includeVideo = ((BackupOptions) settingsState.getValue()).videos;
        Collection permissions;
        // From Android 14 (API 34) partial photo access adds READ_MEDIA_VISUAL_USER_SELECTED.
        if (sdk >= 34) {
            // When videos are off, the video slot in the array holds null instead of a permission
            // name.
            permissions = df.n(new String[]{"android.permission.READ_MEDIA_IMAGES",
                    includeVideo ? "android.permission.READ_MEDIA_VIDEO" : null, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
        } else if (sdk >= 33) {
            permissions = df.n(new String[]{"android.permission.READ_MEDIA_IMAGES",
                    includeVideo ? "android.permission.READ_MEDIA_VIDEO" : null});
        } else {
            // Below API 33 one legacy storage permission covers both images and video.
            permissions = ct.j("android.permission.READ_EXTERNAL_STORAGE");
        }
        // From API 29 ACCESS_MEDIA_LOCATION is appended; without it the platform redacts location
        // metadata in photos.
        launcher.f((sdk >= 29 ? bt.L(permissions, "android.permission.ACCESS_MEDIA_LOCATION") : permissions)
                .toArray(new String[0]));
    }

    public static final void loadViewModel(j02 viewModel, m02 registry, e21 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        ds2 store = viewModel.a;
        AutoCloseable autoCloseable;
        // The lookup holds the monitor of store.a, the same lock other code on this store
        // synchronises on.
        synchronized (store.a) {
            autoCloseable = (AutoCloseable) store.b.get("androidx.lifecycle.savedstate.vm.tag");
        }
        h02 controller = (h02) autoCloseable;
    }

    public static final TransferApp getTransferApp(Context context) {
        // getClass acts as a null check, so a null context throws NullPointerException here.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The cast requires the application object to be a TransferApp; any other type throws
        // ClassCastException.
        return (TransferApp) applicationContext;
    }
}
