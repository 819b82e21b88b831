package cz.norberen.transfer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The host's part of the start (run by Start.main, not by Surefire): the app, then MainActivity with the intent. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    /** Used while TransferApp is not in the build: Robolectric cannot create the manifest's application then. */
    @Config(application = Application.class)
    public static final class WithoutApp extends StartRun {
    }

    /** The device's keystore: Robolectric has none, so its stand-in is installed before the app starts. */
    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        String args = System.getProperty(Start.ARGS, "");
        if (!args.isEmpty()) {
            Start.parse(args.split("\n"));
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        if (!app.getClass().getName().equals("cz.norberen.transfer.TransferApp")) {
            System.out.println("TransferApp is not in the build yet (see build-excludes.txt)");
        } else {
            printStartup((TransferApp) app);
        }
        Class<?> main;
        try {
            main = Class.forName("cz.norberen.transfer.MainActivity");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see build-excludes.txt)");
            return;
        }
        Intent intent = new Intent(app, main);
        if (Start.action != null) {
            intent.setAction(Start.action);
        }
        if (Start.mime != null) {
            intent.setType(Start.mime);
        }
        if (Start.text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, Start.text);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : Start.files) {
            uris.add(contentUri(app, new File(path)));
        }
        if (uris.size() == 1 && !Intent.ACTION_SEND_MULTIPLE.equals(Start.action)) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else if (!uris.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        for (Map.Entry<String, String> extra : Start.extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        @SuppressWarnings("unchecked")
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) main, intent).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        for (String step : Start.steps) {
            View host = host(activity.getWindow().getDecorView());
            if (step.startsWith("click:")) {
                host.getClass().getMethod("click", String.class).invoke(host, step.substring(6));
            } else {
                String[] field = step.substring(5).split("=", 2);
                host.getClass().getMethod("type", String.class, String.class).invoke(host, field[0], field[1]);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- after " + step);
            // A step may recreate the activity (a language choice does): show the current one.
            activity = controller.get();
            print(activity);
        }
    }

    /** What onCreate's startup work has done, once its last step (the notification channels) is there. */
    private static void printStartup(TransferApp app) throws Exception {
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < 100 && notifications.getNotificationChannel("clipboard") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("startup: " + notifications.getNotificationChannels().size() + " notification channels, clip history loaded: "
                + app.getTransferQueue().loaded + ", link service started: " + app.getLinkService().initialized);
    }

    /** Copies a file into the app's cache and hands it over through the app's FileProvider. */
    private static Uri contentUri(Application app, File file) throws Exception {
        File dir = new File(app.getCacheDir(), "shared");
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", copy);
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
