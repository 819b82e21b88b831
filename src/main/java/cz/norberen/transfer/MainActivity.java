/*
 * Hosts the app's single Compose screen and turns incoming intents into requests on the
 * application object's state flows. attachBaseContext applies the stored language before anything
 * else. onCreate handles the launch intent only on a fresh start, and onNewIntent handles every
 * later one, so recreating the activity does not publish the same share twice. handleIntent
 * recognises five actions, keeps only other apps' content URIs, and publishes a TransferInfo, a
 * ShareContent and a switch to the transfer tab. onResume retries a pending APK install once
 * installs are allowed and starts any intent left by the install result receiver.
 */
package cz.norberen.transfer;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import cz.norberen.transfer.update.InstallResultReceiver;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ApiCompat;
import unnamed.AppComponents;
import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.Coroutines;
import unnamed.Empties;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.FlowBinder;
import unnamed.FlowBinderTask;
import unnamed.HostActivity;
import unnamed.LifecycleOwners;
import unnamed.Lists;
import unnamed.LocaleHelper;
import unnamed.DeviceInfo;
import unnamed.PcsStorage;
import unnamed.PendingInstall;
import unnamed.SavedStateOwners;
import unnamed.ScreenComposable;
import unnamed.ScrimMode;
import unnamed.SessionState;
import unnamed.ShareContent;
import unnamed.ShareRequest;
import unnamed.StatusBarStyle;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SystemBarsHelper;
import unnamed.Tab;
import unnamed.TransferInfo;
import unnamed.TextTrimmer;
import unnamed.Utf8;
import unnamed.TransferCrypto;
import unnamed.ValueFlow;
import unnamed.ViewModelStoreOwners;
import unnamed.ClientSession;
import unnamed.PickMode;

public final class MainActivity extends HostActivity {
    // The Compose compiler's stability field, read by the root content (ScreenComposable case 21).
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Runs before onCreate: the language tag from LocaleHelper becomes the locale of a
     * configuration context, so resources this activity loads resolve in that language.
     */
    @Override
    public final void attachBaseContext(Context base) {
        LocaleHelper.init(base);
        String lang = LocaleHelper.getLanguageTag(base);
        Configuration config = new Configuration();
        config.setLocale(Locale.forLanguageTag(lang));
        Context configuredContext = base.createConfigurationContext(config);
        super.attachBaseContext(configuredContext);
    }

    /**
     * The switch on action.hashCode() is the usual string switch, so each case re-checks equals
     * and any other action returns without effect.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // This tab check runs before the action check, so an intent with only the OPEN_TAB extra
        // still switches to the transfer tab.
        if (Equality.areEqual(intent.getStringExtra("cz.norberen.transfer.OPEN_TAB"), "transfer")) {
            AppComponents.transferApp(this).tabRequests.updateState(null, Tab.TRANSFER);
        }
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY: do not replay an old share or widget action
        boolean fromHistory = (intent.getFlags() & 1048576) != 0;
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        boolean isWidgetAction;
        switch (action.hashCode()) {
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) {
                    return;
                }
                isWidgetAction = false;
                break;
            case 608353759:
                if (!action.equals("cz.norberen.transfer.action.WIDGET_LAST_PHOTO")) {
                    return;
                }
                isWidgetAction = true;
                break;
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                    return;
                }
                isWidgetAction = false;
                break;
            case -351171753:
                if (!action.equals("cz.norberen.transfer.action.WIDGET_PICK")) {
                    return;
                }
                isWidgetAction = true;
                break;
            // SEND_TO_PC is handled entirely inside this case and returns. Relaunches from history
            // are dropped before any parsing.
            case -1349998488: {
                if (!action.equals("cz.norberen.action.SEND_TO_PC") || fromHistory) {
                    return;
                }
                ShareRequest it = null;
                if (Equality.areEqual(intent.getAction(), "cz.norberen.action.SEND_TO_PC")) {
                    List candidates = new ArrayList();
                    ClipData clipData = intent.getClipData();
                    // URIs are taken from ClipData first. The single EXTRA_STREAM is read only
                    // when the clip gives none, so a clip with URIs overrides the extra.
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            if (uri != null) {
                                candidates.add(uri);
                            }
                        }
                    }
                    if (candidates.isEmpty()) {
                        Uri uri2;
                        // From API 33 the typed getter in ApiCompat is used. Older releases read
                        // the untyped extra and drop anything that is not a Uri.
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri2 = (Uri) ApiCompat.getStreamExtra(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                            uri2 = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
                        }
                        if (uri2 != null) {
                            candidates.add(uri2);
                        }
                    }
                    // Duplicates collapse through a set before the size check, so 25 copies of one
                    // URI count as one. The request then needs between 1 and 20 distinct URIs, or
                    // it is dropped.
                    List list = CollectionUtils.toList(CollectionUtils.toMutableSet(candidates));
                    if (!list.isEmpty() && list.size() <= 20) {
                        boolean z = true;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Uri uri3 = (Uri) it2.next();
                            // All or nothing: a single URI that is not another app's content URI
                            // rejects the whole request.
                            if (uri3 == null || !isForeignContent(uri3)) {
                                z = false;
                                break;
                            }
                        }
                        if (z) {
                            // TextTrimmer is given a limit of 120, and an empty result becomes
                            // null. A link id that fails TransferCrypto.isValidId is set to null,
                            // and the share still goes ahead.
                            String title = TextTrimmer.trim(120, intent.getStringExtra("cz.norberen.extra.TITLE"));
                            String stringExtra3 = intent.getStringExtra("cz.norberen.extra.LINK_ID");
                            if (stringExtra3 == null || !TransferCrypto.isValidId(stringExtra3)) {
                                stringExtra3 = null;
                            }
                            it = new ShareRequest(title.length() == 0 ? null : title, stringExtra3, list);
                        }
                    }
                }
                ShareRequest it3 = it;
                if (it3 == null) {
                    return;
                }
                // With a link id, the matching PC is looked up and connected before the files are
                // queued. Without one, the share only goes to the transfer screen.
                String linkId = it3.target;
                if (linkId != null) {
                    TransferApp app = AppComponents.transferApp(this).getLinkService().getApp();
                    Object deviceId;
                    try {
                        PcsStorage cache = app.getPcsStorage();
                        cache.getPcsList();
                        // getPcsList is called before the devices flow is read. The scan takes the
                        // first cached entry with this link id that has not expired. If there is
                        // none, or it has no device id, the link service's devices are searched by
                        // link id alone, with no expiry check.
                        Iterator iterator = ((List) cache.devices.getValue()).iterator();
                        DeviceInfo match = null;
                        while (iterator.hasNext()) {
                            DeviceInfo device = (DeviceInfo) iterator.next();
                            if (Equality.areEqual(device.linkId, linkId) && !device.isExpired()) {
                                match = device;
                                break;
                            }
                        }
                        if (match == null || (deviceId = match.deviceId) == null) {
                            DeviceInfo entity = null;
                            for (DeviceInfo linked : app.getLinkService().getDevices()) if (Equality.areEqual(linked.linkId, linkId)) { entity = linked; break; }
                            if (entity != null) {
                                deviceId = entity.deviceId;
                            } else {
                                deviceId = null;
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable from the lookup becomes a Failure, which the next line
                        // maps to null. A failed lookup therefore skips connectTo but still queues
                        // the share below.
                        deviceId = new Failure(th);
                    }
                    String resolved = (String) (deviceId instanceof Failure ? null : deviceId);
                    if (resolved != null) {
                        AppComponents.transferApp(this).getConnectionController().connectTo(resolved);
                    }
                }
                // These three updates match the SEND path: the URIs into the settings store's
                // transfer state, a send request with no text, then the tab switch.
                AppComponents.transferApp(this).getSettingsStore().transferState.setValue(new TransferInfo(null, it3.uris));
                AppComponents.transferApp(this).sendRequests.updateState(null, new ShareContent(it3.uris, null));
                AppComponents.transferApp(this).tabRequests.updateState(null, Tab.TRANSFER);
                return;
            }
            default:
                return;
        }
        if (isWidgetAction) {
            if (fromHistory) {
                return;
            }
            // The transfer tab opens for any widget intent not from history, even when the token
            // check below fails.
            AppComponents.transferApp(this).tabRequests.updateState(null, Tab.TRANSFER);
            AppComponents widget = AppComponents.INSTANCE;
            String provided = intent.getStringExtra("cz.norberen.transfer.extra.WIDGET_TOKEN");
            String expected = widget.getWidgetToken(this);
            // A pick request is published only when a token was supplied, the stored token is 32
            // characters long, and the bytes match. Otherwise nothing more happens.
            if (provided != null && expected.length() == 32) {
                Charset charset = Utf8.CHARSET;
                byte[] bytes = expected.getBytes(charset);
                byte[] bytes2 = provided.getBytes(charset);
                // Constant-time comparison of the widget token
                if (MessageDigest.isEqual(bytes, bytes2)) {
                    // WIDGET_LAST_PHOTO maps to PickMode.LAST_PHOTO. WIDGET_PICK, the only other
                    // action that reaches this point, maps to PICK_FILES.
                    AppComponents.transferApp(this).widgetRequests.updateState(null,
                            Equality.areEqual(intent.getAction(), "cz.norberen.transfer.action.WIDGET_LAST_PHOTO")
                                    ? PickMode.LAST_PHOTO : PickMode.PICK_FILES);
                }
            }
            return;
        }
        if (!fromHistory) {
            Iterable streams = Empties.LIST;
            // SEND carries at most one stream, wrapped as a one-element list. SEND_MULTIPLE reads
            // the stream list, and a missing extra leaves the empty list.
            if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                Parcelable uri4 = Build.VERSION.SDK_INT >= 33 ? ApiCompat.getStreamExtra(intent) : intent.getParcelableExtra("android.intent.extra.STREAM");
                if (uri4 != null) {
                    streams = Lists.singleton(uri4);
                }
            } else {
                Iterable it5;
                if (Build.VERSION.SDK_INT >= 33) {
                    it5 = ApiCompat.getStreamListExtra(intent);
                } else {
                    it5 = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (it5 != null) {
                    streams = it5;
                }
            }
            List files = new ArrayList();
            for (Object element : streams) {
                // Entries that are not other apps' content URIs are skipped one by one here, unlike
                // SEND_TO_PC, where one bad URI rejects everything.
                if (element instanceof Uri && isForeignContent((Uri) element)) {
                    files.add(element);
                }
            }
            String target;
            // Text is used only when no file survives the filter, so a share with both files and
            // text sends just the files. Null or blank text counts as absent.
            if (!files.isEmpty()) {
                target = null;
            } else {
                CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                String it7 = charSequenceExtra != null ? charSequenceExtra.toString() : null;
                if (it7 == null || Strings.isBlank(it7)) {
                    target = null;
                } else {
                    target = it7;
                }
            }
            // When neither files nor text remain, nothing is published and the current tab stays.
            if (!files.isEmpty() || target != null) {
                AppComponents.transferApp(this).getSettingsStore().transferState.setValue(new TransferInfo(null, files));
                AppComponents.transferApp(this).sendRequests.updateState(null, new ShareContent(files, target));
                AppComponents.transferApp(this).tabRequests.updateState(null, Tab.TRANSFER);
            }
        }
    }

    /**
     * A content URI of another app's provider, never this app's own: with package "a.b", the authorities "a.b" and
     * "a.b.files" are rejected, while "a.bc" passes because the prefix includes the dot.
     */
    private boolean isForeignContent(Uri uri) {
        String myPackage = getPackageName();
        String authority = uri.getAuthority();
        return Equality.areEqual(uri.getScheme(), "content") && authority != null && !authority.equals(myPackage)
                && !StringUtils.startsWith(authority, myPackage.concat("."), false);
    }

    /**
     * System bars are styled before content is set. The launch intent is handled only without
     * saved state, so a rotation does not publish the same share again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrimMode mode = ScrimMode.AUTO;
        SystemBarsHelper.applySystemBarsStyle(this, new StatusBarStyle(0, 0, 0, mode),
                new StatusBarStyle(SystemBarsHelper.lightScrim, SystemBarsHelper.darkScrim, 0, mode));
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ScreenComposable screen = new ScreenComposable(this, 21, savedInstanceState);
        ComposableContent content = new ComposableContent(-424494808, screen, true);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.DEFAULT_LAYOUT_PARAMS;
        // An existing ComposeHostView in the content frame is reused by swapping its content.
        // Otherwise a new one is built, and the decor view gets this activity as owner wherever no
        // owner is set yet, so the composition can find them.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView cv = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (cv != null) {
            cv.setParentCompositionContext(null);
            cv.setContent(content);
        } else {
            ComposeHostView cv2 = new ComposeHostView(this);
            cv2.setParentCompositionContext(null);
            cv2.setContent(content);
            View decorView = getWindow().getDecorView();
            // View tree owner tags (lifecycle, view model store, saved state registry)
            if (LifecycleOwners.find(decorView) == null) {
                decorView.setTag(2131099754, this);
            }
            if (ViewModelStoreOwners.find(decorView) == null) {
                decorView.setTag(2131099757, this);
            }
            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(2131099756, this);
            }
            setContentView(cv2, layoutParams);
        }
        // The FlowBinderTask starts in the binder's scope only on a fresh start, so recreation
        // does not launch a second one.
        if (savedInstanceState == null) {
            ClientSession binder = (ClientSession) AppComponents.transferApp(this).flowBinder.getValue();
            Coroutines.launch(binder.scope, null, null, new FlowBinderTask(binder, null, 17), 3);
        }
    }

    /**
     * setIntent comes first so that later getIntent calls return this intent. History relaunches
     * are filtered inside handleIntent, not here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * An install waiting in the PendingInstall state is retried on each resume once
     * canRequestPackageInstalls reports true. Granting the permission and coming back therefore
     * continues the install.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ClientSession binder = (ClientSession) AppComponents.transferApp(this).flowBinder.getValue();
        SessionState state = (SessionState) binder.state.getValue();
        if ((state instanceof PendingInstall) && binder.context.getPackageManager().canRequestPackageInstalls()) {
            binder.install(((PendingInstall) state).apk);
        }
        // The stored intent is read and then cleared before starting, so it is launched at most
        // once. A failure to start it is ignored.
        ValueFlow pending = InstallResultReceiver.logger;
        Intent it = (Intent) pending.getValue();
        pending.setValue(null);
        if (it != null) {
            try {
                startActivity(it);
            } catch (Throwable th) {
            }
        }
    }
}
