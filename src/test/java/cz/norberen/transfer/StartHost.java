package cz.norberen.transfer;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/**
 * What Android does around the app and Robolectric only records: started services are created and given their start
 * commands, activities started for a result are answered from the queued --pick/--pick-tree/--scan/--photo answers,
 * permission requests wait for --grant, intents for the running MainActivity reach its onNewIntent. It also tells
 * what a person would see: notifications, toasts, started activities, the clipboard, saved downloads, the widget.
 */
public final class StartHost {
    private final Application app;
    ActivityController<? extends Activity> main;
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private final List<ShadowActivity.IntentForResult> waiting = new ArrayList<>();
    final Deque<String> picks = new ArrayDeque<>();
    final Deque<String> trees = new ArrayDeque<>();
    final Deque<String> scans = new ArrayDeque<>();
    final Deque<String> photos = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest permissionRequest;
    private ShadowActivity.PermissionsRequest seenRequest;
    /** What is printed once and then only when it changes. */
    private final List<String> events = new ArrayList<>();
    private Map<String, String> notifications = new LinkedHashMap<>();
    private int toasts;
    private String clip;
    private final Map<String, String> downloads = new LinkedHashMap<>();
    private final Map<String, String> work = new LinkedHashMap<>();
    private int widgetId = -1;
    private String widgetShown;

    StartHost(Application app) {
        this.app = app;
    }

    /**
     * The phone is on the PC's LAN: its active network is Wi-Fi (connected, validated, not metered) with the LAN
     * setting's host as its address (a /24, as a home Wi-Fi gives), and the app's process is named after its package,
     * as Android names it when the manifest names none (WorkManager runs work only there).
     */
    public static void onWifi(Application app) {
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            shadowOf(wifi).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(unnamed.LanSetting.host() + "/24"));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
    }

    /** Runs the main looper and the host's part until nothing more happens at once. */
    void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean acted = runServices();
            acted |= takeActivities();
            acted |= answer();
            acted |= SystemInstaller.answer(app);
            if (!acted) {
                return;
            }
        }
    }

    /** --wait: lets background work run for ms, the main looper's clock going along with the real one. */
    void waitFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            settle();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        settle();
    }

    // ---- services -------------------------------------------------------------------------------------------------

    /** Android destroys a service that stopped itself and creates a started one before its first start command. */
    private boolean runServices() throws Exception {
        boolean acted = false;
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> service = it.next();
            if (shadowOf(service.getValue().get()).isStoppedBySelf()) {
                it.remove();
                service.getValue().destroy();
                events.add("service stopped: " + service.getKey());
                acted = true;
            }
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ComponentName component = resolveService(intent);
            ServiceController<? extends Service> controller = component == null ? null : services.remove(component.getClassName());
            if (controller != null) {
                controller.destroy();
                events.add("service stopped: " + component.getClassName());
                acted = true;
            }
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ComponentName component = resolveService(intent);
            if (component == null) {
                events.add("no service for " + intent);
                continue;
            }
            ServiceController<? extends Service> controller = services.get(component.getClassName());
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(component.getClassName()).asSubclass(Service.class), intent).create();
                services.put(component.getClassName(), controller);
                events.add("service created: " + component.getClassName());
            }
            controller.withIntent(intent).startCommand(0, ++startId);
            acted = true;
        }
        return acted;
    }

    private ComponentName resolveService(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        return info == null ? null : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    // ---- activities, results, permissions -------------------------------------------------------------------------

    /** Prints what was started; an intent for MainActivity reaches the running one (singleTop: onNewIntent). */
    private boolean takeActivities() {
        boolean acted = false;
        Set<Intent> forResult = Collections.newSetFromMap(new IdentityHashMap<>());
        if (main != null) {
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult request;
            while ((request = shadowOf(main.get()).getNextStartedActivityForResult()) != null) {
                started.add(0, request);
            }
            for (ShadowActivity.IntentForResult r : started) {
                if (r.requestCode >= 0 && !forMain(r.intent)) {
                    forResult.add(r.intent);
                    waiting.add(r);
                }
            }
        }
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(0, intent);
        }
        for (Intent i : started) {
            if (forResult.contains(i)) {
                events.add("activity started for a result: " + i);
            } else if (main != null && forMain(i)) {
                events.add("intent delivered to MainActivity (onNewIntent): " + i);
                main.newIntent(i);
                acted = true;
            } else {
                events.add("activity started: " + i);
            }
        }
        if (main != null) {
            ShadowActivity.PermissionsRequest asked = shadowOf(main.get()).getLastRequestedPermission();
            if (asked != null && asked != seenRequest) {
                seenRequest = asked;
                permissionRequest = asked;
                events.add("permission request: " + String.join(", ", asked.requestedPermissions));
            }
        }
        return acted;
    }

    private static boolean forMain(Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    /** Answers each waiting activity for which an answer is queued. */
    private boolean answer() throws Exception {
        boolean acted = false;
        for (Iterator<ShadowActivity.IntentForResult> it = waiting.iterator(); it.hasNext(); ) {
            Intent request = it.next().intent;
            Intent result = resultFor(request);
            if (result != null) {
                it.remove();
                events.add("answered " + request.getAction() + ": " + (result.getData() != null ? result.getData() : result.getExtras()));
                shadowOf(main.get()).receiveResult(request, Activity.RESULT_OK, result);
                acted = true;
            }
        }
        return acted;
    }

    private Intent resultFor(Intent request) throws Exception {
        String action = String.valueOf(request.getAction());
        int grant = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        if ((action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_GET_CONTENT) || action.equals(android.provider.MediaStore.ACTION_PICK_IMAGES))
                && !picks.isEmpty()) {
            Intent result = new Intent().addFlags(grant);
            if (request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
                ClipData all = null;
                while (!picks.isEmpty()) {
                    Uri uri = StartDocuments.documentUri(new File(picks.poll()));
                    if (all == null) {
                        all = ClipData.newRawUri(null, uri);
                    } else {
                        all.addItem(new ClipData.Item(uri));
                    }
                }
                result.setClipData(all);
                return result.setData(all.getItemAt(0).getUri());
            }
            return result.setData(StartDocuments.documentUri(new File(picks.poll())));
        }
        if (action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) && !trees.isEmpty()) {
            File dir = new File(trees.poll()).getAbsoluteFile();
            // a tree the app lists and writes through DocumentsContract (Robolectric's resolver queries a DocumentsProvider
            // only in a form it refuses)
            return new Intent().addFlags(grant).setData(FolderDocuments.serve(dir));
        }
        if (action.equals("com.google.zxing.client.android.SCAN") && !scans.isEmpty()) {
            return new Intent().putExtra("SCAN_RESULT", scans.poll()).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        }
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) && !photos.isEmpty()) {
            // the camera writes its picture where the app asked it to
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            try (InputStream in = new FileInputStream(photos.poll()); OutputStream out = app.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            return new Intent().setData(output);
        }
        return null;
    }

    /** --grant: the permissions are granted and a waiting request is answered (what it asked and is not granted: denied). */
    void grant(String permissions) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions.split(",")) {
            granted.add(p.contains(".") ? p.trim() : "android.permission." + p.trim());
        }
        shadowOf(app).grantPermissions(granted.toArray(new String[0]));
        events.add("granted: " + String.join(", ", granted));
        if (permissionRequest != null && main != null) {
            String[] asked = permissionRequest.requestedPermissions;
            int[] results = new int[asked.length];
            for (int i = 0; i < asked.length; i++) {
                results[i] = app.checkSelfPermission(asked[i]) == PackageManager.PERMISSION_GRANTED
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            main.get().onRequestPermissionsResult(permissionRequest.requestCode, asked, results);
            permissionRequest = null;
            waiting.removeIf(r -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction()));
        }
    }

    // ---- notifications, clipboard, widget -------------------------------------------------------------------------

    /** --notif: fires the notification action with that title, or the content intent of the notification showing it. */
    boolean fireNotification(String label) throws Exception {
        for (StatusBarNotification sbn : notificationManager().getActiveNotifications()) {
            Notification n = sbn.getNotification();
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    if (label.contentEquals(action.title)) {
                        return send(action.actionIntent, "action " + label);
                    }
                }
            }
        }
        for (StatusBarNotification sbn : notificationManager().getActiveNotifications()) {
            if (describe(sbn.getNotification()).contains(label)) {
                return send(sbn.getNotification().contentIntent, "notification " + label);
            }
        }
        return false;
    }

    private boolean send(PendingIntent intent, String what) throws Exception {
        if (intent == null) {
            return false;
        }
        events.add("fired " + what + ": " + shadowOf(intent).getSavedIntent());
        intent.send();
        return true;
    }

    void setClip(String text) {
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** --widget: places SendWidget on the home screen with the layout its provider info names. */
    void placeWidget() throws Exception {
        ComponentName provider = new ComponentName(app, cz.norberen.transfer.widget.SendWidget.class);
        int xml = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA).metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        int layout = 0;
        try (XmlResourceParser parser = app.getResources().getXml(xml)) {
            while (parser.next() != XmlResourceParser.START_TAG) {
                // to the <appwidget-provider> element
            }
            layout = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        }
        widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(cz.norberen.transfer.widget.SendWidget.class, layout);
    }

    /** --widget-click: clicks the widget's view with that id name or text. */
    boolean clickWidget(String name) {
        if (widgetId < 0) {
            return false;
        }
        View view = findView(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId), name);
        return view != null && view.performClick();
    }

    private View findView(View view, String name) {
        if (name.equals(idName(view)) || (view instanceof TextView && name.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : app.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void dumpViews(View view, StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            out.append(" #").append(id);
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(" (hidden)");
        }
        if (view.hasOnClickListeners()) {
            out.append(" (clickable)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dumpViews(((ViewGroup) view).getChildAt(i), out, depth + 1);
            }
        }
    }

    // ---- what a person sees ---------------------------------------------------------------------------------------

    /** Prints the events of the last step and what changed: notifications, toasts, clipboard, downloads, widget. */
    void report() throws Exception {
        Map<String, String> shown = new LinkedHashMap<>();
        for (StatusBarNotification sbn : notificationManager().getActiveNotifications()) {
            shown.put(sbn.getTag() + "#" + sbn.getId(), describe(sbn.getNotification()));
        }
        for (Map.Entry<String, String> n : shown.entrySet()) {
            if (!n.getValue().equals(notifications.get(n.getKey()))) {
                events.add("notification: " + n.getValue());
            }
        }
        for (Map.Entry<String, String> n : notifications.entrySet()) {
            if (!shown.containsKey(n.getKey())) {
                events.add("notification removed: " + n.getValue());
            }
        }
        notifications = shown;
        List<Toast> shownToasts = shadowOf(app).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++) {
            Object shadow = Shadow.extract(shownToasts.get(toasts));
            java.lang.reflect.Field text = shadow.getClass().getDeclaredField("text");
            text.setAccessible(true);
            events.add("toast: " + text.get(shadow));
        }
        ClipData primary = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        String now = primary == null || primary.getItemCount() == 0 ? null : String.valueOf(primary.getItemAt(0).coerceToText(app));
        if (now != null && !now.equals(clip)) {
            events.add("clipboard: " + now);
        }
        clip = now;
        reportDownloads();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get()) {
            String state = String.join(" ", info.getTags()) + " " + info.getState();
            if (!state.equals(work.put(info.getId().toString(), state))) {
                events.add("work: " + state);
            }
        }
        if (widgetId >= 0) {
            StringBuilder views = new StringBuilder();
            dumpViews(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId), views, 1);
            if (!views.toString().equals(widgetShown)) {
                events.add("widget:\n" + views.toString().replaceAll("\n$", ""));
            }
            widgetShown = views.toString();
        }
        for (String event : events) {
            System.out.println("* " + event);
        }
        events.clear();
    }

    /** Each finished item in MediaStore's Downloads, once and again when it changes: folder, name, size, SHA-256. */
    private void reportDownloads() throws Exception {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING};
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(3) != 0) {
                    continue;
                }
                Uri uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getString(0));
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                long size = 0;
                try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[65536];
                    for (int n; (n = in.read(buffer)) > 0; size += n) {
                        sha.update(buffer, 0, n);
                    }
                }
                StringBuilder hex = new StringBuilder();
                for (byte b : sha.digest()) {
                    hex.append(String.format("%02x", b));
                }
                String item = cursor.getString(1) + cursor.getString(2) + ", " + size + " bytes, SHA-256 " + hex;
                if (!item.equals(downloads.put(cursor.getString(0), item))) {
                    events.add("download saved: " + item);
                }
            }
        }
    }

    private String describe(Notification n) {
        StringBuilder out = new StringBuilder("[").append(n.getChannelId()).append("] ")
                .append(n.extras.getCharSequence(Notification.EXTRA_TITLE));
        CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        if (text != null) {
            out.append(" - ").append(text);
        }
        int max = n.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
        if (max > 0 || n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) {
            out.append(" (progress ").append(n.extras.getInt(Notification.EXTRA_PROGRESS)).append('/').append(max).append(')');
        }
        if (n.actions != null && n.actions.length > 0) {
            out.append(" actions:");
            for (Notification.Action action : n.actions) {
                out.append(" [").append(action.title).append(']');
            }
        }
        return out.toString();
    }

    private NotificationManager notificationManager() {
        return app.getSystemService(NotificationManager.class);
    }
}
