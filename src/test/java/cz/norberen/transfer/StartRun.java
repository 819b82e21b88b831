/*
 * Runs one scripted session of the app inside Robolectric. It parses the options once, starts the
 * app and waits for its startup work, then installs the document provider and, if asked, the media
 * provider. It then launches MainActivity and replays the steps one by one, settling, reporting
 * and dumping the composed UI after each step. A restarted process resumes from the step index in
 * the RESTART property and launches from the launcher instead of the option intent. An exception
 * in a step ends the run quietly when ProcessEnd reports that the process ended, and is rethrown
 * otherwise.
 */
package cz.norberen.transfer;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** The host's part of the start (run by Start.main, not by Surefire): the app, then MainActivity with the intent. */
@RunWith(StartRun.ProcessStart.class)
public class StartRun {
    /**
     * Set after the first parse. It is static, so later runs of start() in the same loaded class
     * skip parsing.
     */
    private static boolean parsed;

    /** Starts the app's process as Android does: the manifest's providers are created before Application.onCreate. */
    public static final class ProcessStart extends RobolectricTestRunner {
        public ProcessStart(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            // The environment is only typed as Object here, so the setter is called through
            // reflection. It must run before super.beforeTest, which sets up the application.
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** The device's keystore: Robolectric has none, so its stand-in is installed before the app starts. */
    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        // The options arrive as one property with one option per line. When the property is unset
        // this is empty and nothing is parsed.
        String args = System.getProperty(Start.ARGS, "");
        // a restarted process (ProcessEnd) keeps the arguments parsed by the first
        if (!args.isEmpty() && !parsed) {
            Start.parse(args.split("\n"));
            parsed = true;
        }
        // Step index to resume from, where 0 means a fresh start. The property is cleared so that
        // a later read does not see it again.
        int from = Integer.getInteger(ProcessEnd.RESTART, 0);
        System.clearProperty(ProcessEnd.RESTART);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        StartHost host = new StartHost(app);
        StartHost.onWifi(app);
        host.settle();
        printStartup((TransferApp) app);
        // Installed before intent() runs, because intent() turns file paths into document URIs.
        StartDocuments.install();
        if (Start.mediaDir != null) {
            System.out.println("media: " + StartMedia.install(new File(Start.mediaDir)) + " images from " + Start.mediaDir);
        }
        // A fresh start uses the launch options. A restart uses a plain launcher intent for
        // MainActivity.
        Intent intent = from == 0 ? intent(app, Start.launch)
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        if (from > 0) {
            System.out.println("-- restarted: a new process of the app, MainActivity from the launcher");
        }
        host.main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        host.settle();
        System.out.println("process lifecycle: " + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        host.report();
        print(host.main.get());
        // Stopped in finally, so it also ends on a thrown step or an early return.
        ProcessEnd end = ProcessEnd.watch();
        try {
        for (int i = from; i < Start.steps.size(); i++) {
            String[] step = Start.steps.get(i);
            String value = step[1];
            // Stays true for steps that cannot miss. When it is false, the log line adds "(not
            // found)".
            boolean done = true;
            try {
            switch (step[0]) {
                // call gives false when no ComposeHostView exists, and otherwise the Boolean
                // returned by the host's method.
                case "click": done = (Boolean) call(host.main.get(), "click", value); break;
                case "type": {
                    // The limit of 2 lets the text contain '=': "name=a=b" gives field "name" and
                    // text "a=b". A value with no '=' fails on field[1] and goes to the catch
                    // below.
                    String[] field = value.split("=", 2);
                    // TEXT as @FILE: the file's text, once the file is there (another run writes it, e.g. a second phone's QR)
                    String text = field[1];
                    if (text.startsWith("@")) {
                        java.io.File file = new java.io.File(text.substring(1));
                        // Polls every 250 ms with no time limit until the file appears.
                        while (!file.exists()) {
                            host.waitFor(250);
                        }
                        // Trimmed so that a trailing newline in the file is not typed.
                        text = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").trim();
                    }
                    done = (Boolean) call(host.main.get(), "type", field[0], text);
                    break;
                }
                case "wait": host.waitFor(Long.parseLong(value)); break;
                // pick, pick-tree, scan and photo only queue values on the host, which uses them
                // when the app asks for them later.
                case "pick": host.picks.add(value); break;
                case "pick-tree": host.trees.add(value); break;
                case "scan": host.scans.add(value); break;
                case "photo": host.photos.add(value); break;
                case "grant": host.grant(value); break;
                case "clip": host.setClip(value); break;
                case "notif": done = host.fireNotification(value); break;
                case "widget": host.placeWidget(); break;
                case "widget-click": done = host.clickWidget(value); break;
                // Any other step kind, such as new-intent, takes its value as an index into
                // Start.newIntents.
                default: host.main.newIntent(intent(app, Start.newIntents.get(Integer.parseInt(value)))); break;
            }
            } catch (Exception e) {
                // Passes i + 1, the index after the failing step. If ended returns true the run
                // stops without a report, and otherwise the exception propagates.
                if (!end.ended(app, i + 1)) {
                    throw e;
                }
                return;
            }
            host.settle();
            System.out.println("-- after --" + step[0] + (step[0].equals("widget") || step[0].equals("new-intent") ? "" : " " + value)
                    + (done ? "" : " (not found)"));
            host.report();
            print(host.main.get());
        }
        } finally {
            end.stop();
        }
    }

    /** The intent the options describe, for MainActivity. */
    private static Intent intent(Application app, Start.IntentSpec spec) throws Exception {
        Intent intent = new Intent(app, MainActivity.class);
        if (spec.action != null) {
            intent.setAction(spec.action);
        }
        if (spec.mime != null) {
            intent.setType(spec.mime);
        }
        if (spec.text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, spec.text);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : spec.files) {
            uris.add(StartDocuments.documentUri(new File(path)));
        }
        // One file goes in as a single EXTRA_STREAM, except with ACTION_SEND_MULTIPLE, which
        // always gets a list. With no files there is no stream extra.
        if (uris.size() == 1 && !Intent.ACTION_SEND_MULTIPLE.equals(spec.action)) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else if (!uris.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // another app's files: its content URIs in the ClipData, readable through the grant
        ClipData clip = null;
        for (String path : spec.foreignFiles) {
            Uri uri = StartDocuments.documentUri(new File(path));
            // The first URI creates the ClipData and later ones are appended as items.
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        if (clip != null) {
            intent.setClipData(clip);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Applied last as strings, so an extra with the same key, such as EXTRA_TEXT, replaces the
        // value set above.
        for (Map.Entry<String, String> extra : spec.extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        return intent;
    }

    /** What onCreate's startup work has done, once its last step (the notification channels) is there. */
    private static void printStartup(TransferApp app) throws Exception {
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        // Idles the main looper up to 100 times with 50 ms sleeps, about 5 s in all. The line is
        // printed even if the channel never appears.
        for (int i = 0; i < 100 && notifications.getNotificationChannel("clipboard") == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("startup: " + notifications.getNotificationChannels().size() + " notification channels, clip history loaded: "
                + app.getTransferQueue().loaded + ", link service started: " + app.getLinkService().initialized
                + ", WorkManager initialised: " + androidx.work.WorkManager.isInitialized());
    }

    /** Calls the composed content's host (ComposeHostView: click, type). */
    private static Object call(Activity activity, String name, String... args) throws Exception {
        View host = host(activity.getWindow().getDecorView());
        if (host == null) {
            return false;
        }
        // Every argument is typed String, so "type" with two arguments resolves to type(String,
        // String) on the host.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        return host.getClass().getMethod(name, types).invoke(host, (Object[]) args);
    }

    private static void print(Activity activity) throws Exception {
        View host = host(activity.getWindow().getDecorView());
        if (host == null) {
            System.out.println("(no composed content)");
            return;
        }
        Method dump = host.getClass().getMethod("dump");
        System.out.println(dump.invoke(host));
    }

    private static View host(View view) {
        // Depth-first search by simple class name, returning the first match in child order, or
        // null when there is none.
        if (view.getClass().getSimpleName().equals("ComposeHostView")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
