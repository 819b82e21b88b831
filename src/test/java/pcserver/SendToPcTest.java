/*
 * Drives the app end to end against a PcServer paired in this process. It covers uploads and
 * downloads through TransferJobManager, texts and clips both ways, the PC's share browsed, sorted,
 * downloaded from and uploaded into, and the widget's photo pick. Each test pairs afresh in
 * @Before and forgets the FileProvider roots in @After. Jobs are queued either directly on the
 * manager or by UI clicks on a ComposeHostView, then run on the test thread with runJobs or
 * runBlocking over runTransfer, so later assertions see finished jobs. Most UI checks poll the
 * dump with await because loading and sending run asynchronously.
 */
package pcserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.transfer.TransferService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.DeviceInfo;
import unnamed.ServiceCallback;
import unnamed.TransferJobManager;
import unnamed.TransferStats;
import unnamed.PcUploadFile;

/** The app with a PC stand-in paired: files, a text and clips both ways, the PC's share listed, the widget's photo pick sent. */
@RunWith(RobolectricTestRunner.class)
public class SendToPcTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    /**
     * The PC server's folder: its received, share, outbox and clips-out subfolders are read and
     * written directly to play the PC's side.
     */
    private Path pcDir;
    private TransferApp app;
    private DeviceInfo device;
    /**
     * Kept so a test can stop the server and start a new one on the same port and folder.
     */
    private PcServer server;

    /** A PC stand-in in this process, paired by its QR code as the app's pairing screen does. */
    @Before
    public void pairWithThePc() throws Exception {
        PairedPc pc = new PairedPc();
        pcDir = pc.dir;
        app = pc.app;
        device = pc.device;
        server = pc.server;
    }

    /** FileProvider's cached roots name this test's folders: a later test's app gets its own. */
    @org.junit.After
    public void forgetTheFileProvidersRoots() throws Exception {
        PairedPc.forgetFileProviderRoots();
    }

    /**
     * A thin delegate, so lambdas in this class read as await(...); the waiting and polling are
     * those of PairedPc.await.
     */
    private static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        return PairedPc.await(check);
    }

    private static ComposeHostView start(Intent intent) {
        // setClass retargets whatever action the intent carries at MainActivity, so share and
        // widget intents open the same activity. Idling the main looper afterwards lets the first
        // composition run before the host is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void queuedFilesArriveInThePcsReceivedFolderAndTheHistory() throws Exception {
        byte[] content = new byte[300000];
        // A fixed seed keeps the file's content the same on every run.
        new java.util.Random(1).nextBytes(content);
        File file = new File(app.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), content);
        File note = new File(app.getCacheDir(), "note.txt");
        Files.write(note.toPath(), "a note".getBytes("UTF-8"));
        TransferJobManager manager = app.getSessionManager();
        manager.enqueueUploads(device, Arrays.asList(new PcUploadFile(Uri.fromFile(file), "photo.jpg", content.length, file.lastModified(), null),
                new PcUploadFile(Uri.fromFile(note), "note.txt", 6, note.lastModified(), null)));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        // runBlocking runs runTransfer on the test thread until it returns, so the assertions
        // below see both files written and the job finished with no await.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));

        assertArrayEquals(content, Files.readAllBytes(pcDir.resolve("received").resolve("photo.jpg")));
        assertEquals("a note", new String(Files.readAllBytes(pcDir.resolve("received").resolve("note.txt")), "UTF-8"));
        String key = manager.sessions.getValue().get(0).id;
        assertEquals("done", manager.findJob(key).status);
        TransferStats stats = (TransferStats) ((Map) manager.stats.getValue()).get(key);
        // The 300000 bytes of the photo plus the 6 of "a note" give 300006 sent bytes.
        assertEquals(300006L, stats.sentBytes);
        assertEquals(2, stats.filesDone);
        assertEquals(2, stats.filesTotal);
        // the progress notification of the transfer service
        assertEquals("Sending Desk", shadowOf(notifications().getNotification(1001)).getContentTitle());
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        // the send screen's job row: the job's own state and action, no PC check while no poll runs
        assertTrue(host.dump(), host.dump().contains("text \"Desk \u00b7 2 files, 293.0 KB\"\n            textButton (clickable)\n              text \"Send again\""));
        assertFalse(host.dump().contains("Checking the PC"));
        // the finished transfer is in the history, as done
        assertTrue(host.click("History"));
        boolean listed = await(() -> host.dump().matches("(?s).*text \"Sent: Desk\"\n +text \"[^\"]* \u00b7 2 files \u00b7 292 KB \u00b7 photo.jpg, note.txt\"\n +badge value=\"Success\"\n +text \"Done\".*"));
        assertTrue(host.dump(), listed);
        // its row opens its details
        assertTrue(host.click("Sent: Desk"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("text \"PC: Desk\""));
    }

    /** A job sent while the PC is offline waits for it, and goes once the PC's running poll finds it back: no click, no return to the foreground. */
    @Test
    public void aJobWaitingForTheOfflinePcGoesWhenThePcIsBack() throws Exception {
        byte[] content = new byte[100000];
        new java.util.Random(2).nextBytes(content);
        File file = new File(app.getCacheDir(), "offline.bin");
        Files.write(file.toPath(), content);
        // The server is stopped before the job runs, so the transfer cannot reach the PC and
        // leaves the job in waiting_pc instead of failing it.
        server.stop();
        TransferJobManager manager = app.getSessionManager();
        manager.enqueueUploads(device, Arrays.asList(new PcUploadFile(Uri.fromFile(file), "offline.bin", content.length, file.lastModified(), null)));
        runJobs();
        assertEquals("waiting_pc", manager.sessions.getValue().get(0).status);

        // the PC is back on its port and folder; its clip has it answer the poll's next request at once instead of holding it
        new PcServer(pcDir, server.port, java.net.InetAddress.getByName("127.0.0.1"), "Desk").start();
        Files.write(pcDir.resolve("clips-out").resolve("back.txt"), "back".getBytes("UTF-8"));
        // Clearing the recorded service starts means only a start caused by the PC coming back can
        // satisfy the check below.
        shadowOf(app).clearStartedServices();
        boolean started = false;
        // Up to three rounds of await allow for the poll taking longer than one await's wait to
        // find the PC again.
        for (int i = 0; i < 3 && !started; i++) {
            started = await(() -> shadowOf(app).peekNextStartedService() != null);
        }
        assertTrue(started);
        assertEquals(TransferService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Robolectric only records the service start, so the restarted service's job loop is run
        // here by hand.
        runJobs();
        assertEquals("done", manager.sessions.getValue().get(0).status);
        assertArrayEquals(content, Files.readAllBytes(pcDir.resolve("received").resolve("offline.bin")));
    }

    @Test
    public void aJobNotStartedYetIsListedUnderSelectedAndItsCancelCancelsIt() throws Exception {
        File note = new File(app.getCacheDir(), "note.txt");
        Files.write(note.toPath(), "a note".getBytes("UTF-8"));
        TransferJobManager manager = app.getSessionManager();
        manager.enqueueUploads(device, Arrays.asList(new PcUploadFile(Uri.fromFile(note), "note.txt", 6, note.lastModified(), null)));
        // the transfer service has not run the job yet
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.dump(), host.dump().contains("text \"Selected (1)\"\n            text \"note.txt \u00b7 just now\""));
        assertTrue(host.click("Cancel"));
        shadowOf(Looper.getMainLooper()).idle();
        // The status changes after only a main-looper idle, with no transfer run.
        assertEquals("cancelled", manager.sessions.getValue().get(0).status);
        assertTrue(host.dump(), host.dump().contains("text \"Selected (0)\"\n            text \"Nothing is waiting to be sent.\""));
        // a cancelled upload is not sent
        assertFalse(host.dump(), host.dump().contains("Everything has been sent."));
    }

    @Test
    public void sharedTextConfirmedOnTheSendScreenReachesThePc() throws Exception {
        // An ACTION_SEND text opens the send screen with the text waiting for confirmation, and
        // nothing goes until OK.
        ComposeHostView host = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello PC"));
        assertTrue(host.dump(), host.click("OK"));
        File received = pcDir.resolve("received").toFile();
        // Only the "text-" prefix of the received name is fixed, so the file is found by prefix;
        // await covers the send that runs after the click.
        assertTrue(await(() -> received.list((dir, name) -> name.startsWith("text-")).length == 1));
        File text = received.listFiles((dir, name) -> name.startsWith("text-"))[0];
        assertEquals("hello PC", new String(Files.readAllBytes(text.toPath()), "UTF-8"));
    }

    @Test
    public void thePcFilesTabListsTheShare() throws Exception {
        Files.write(pcDir.resolve("share").resolve("readme.txt"), "hi".getBytes("UTF-8"));
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.click("PC files"));
        // the PC's shares first, then the files of the one opened
        assertTrue(host.dump(), await(() -> host.click("Shared")));
        boolean listed = await(() -> host.dump().contains("readme.txt"));
        assertTrue(host.dump(), listed);
    }

    @Test
    public void aClipThePcOffersShowsOnTheClipboardTabAndItsNotificationCopiesIt() throws Exception {
        // Granted so the app may post the clip notification with id 1003 that this test reads.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A file in clips-out is what the PC offers as a clip, and its text is what the Clipboard
        // tab and the notification must show.
        Files.write(pcDir.resolve("clips-out").resolve("note.txt"), "copied on the PC".getBytes("UTF-8"));
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        // what AppLifecycleObserver does when the process comes to the foreground (Robolectric runs no startup provider)
        app.getSessionManager().startPolling();
        assertTrue(host.click("Clipboard"));
        boolean shown = await(() -> host.dump().contains("copied on the PC"));
        assertTrue(host.dump(), shown);

        android.app.Notification posted = notifications().getNotification(1003);
        assertEquals("copied on the PC", shadowOf(posted).getContentText());
        // Sends the first action's PendingIntent as a tap would; the copy reaches the clipboard
        // asynchronously, hence the await.
        posted.actions[0].actionIntent.send();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        assertTrue(await(() -> clipboard.hasPrimaryClip()));
        assertEquals("copied on the PC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPhoneClipIsSentAndListedOnTheClipboardTab() throws Exception {
        // The clip is set before the activity starts, so the Clipboard tab already has it to send.
        app.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("", "copied on the phone"));
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.click("Clipboard"));
        assertTrue(host.dump(), await(() -> host.dump().contains("Send clipboard to PC")));
        assertTrue(host.click("Send clipboard to PC"));
        File clips = pcDir.resolve("received").resolve("clips").toFile();
        // list() returns null while the clips folder does not exist yet, so the check guards
        // against that before counting.
        assertTrue(await(() -> clips.list() != null && clips.list().length == 1));
        assertEquals("copied on the phone", new String(Files.readAllBytes(clips.listFiles()[0].toPath()), "UTF-8"));
        boolean listed = await(() -> host.dump().contains("copied on the phone"));
        assertTrue(host.dump(), listed);
    }

    /** The widget's "Last photo" with no photo on the phone: the photo picker opens, and the photo picked is sent. */
    @Test
    public void theWidgetsLastPhotoOpensThePickerAndSendsThePick() throws Exception {
        File photo = new File(app.getCacheDir(), "picked.jpg");
        Files.write(photo.toPath(), "jpeg bytes".getBytes("UTF-8"));
        Intent widget = new Intent("cz.norberen.transfer.action.WIDGET_LAST_PHOTO")
                .putExtra("cz.norberen.transfer.extra.WIDGET_TOKEN", unnamed.AppComponents.INSTANCE.getWidgetToken(app));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, widget.setClass(app, MainActivity.class)).setup().get();
        // The picker is started for a result some time after setup, so the test waits for it
        // rather than reading it at once.
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.getAction());

        // Answering the picker with a file URI queues an upload of picked.jpg; the await below
        // waits for that job before it is run.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TransferJobManager manager = app.getSessionManager();
        assertTrue(await(() -> !manager.sessions.getValue().isEmpty()));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));
        assertEquals("jpeg bytes", new String(Files.readAllBytes(pcDir.resolve("received").resolve("picked.jpg")), "UTF-8"));
    }

    @Test
    public void filesThePcOffersAreReceivedIntoDownloadsAndNotified() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The 9 bytes of "pdf bytes" and the 22 of "some longer text bytes" make the 31 B in the
        // notification below. Map.of gives no iteration order, so nothing here may depend on which
        // file goes first.
        Map<String, String> offered = Map.of("report.pdf", "pdf bytes", "notes.txt", "some longer text bytes");
        for (Map.Entry<String, String> file : offered.entrySet()) {
            // moved in whole: the PC's outbox scan must not see a file before its bytes
            Path written = Files.write(pcDir.resolve(file.getKey()), file.getValue().getBytes("UTF-8"));
            Files.move(written, pcDir.resolve("outbox").resolve(file.getKey()), java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        }
        TransferJobManager manager = app.getSessionManager();
        // Polling is what finds the outbox files and queues a download job; the await waits for
        // that job, then runTransfer carries it out.
        manager.startPolling();
        assertTrue(await(() -> !manager.sessions.getValue().isEmpty()));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));

        unnamed.DeviceSession job = manager.sessions.getValue().get(0);
        assertEquals("done", job.status);
        assertEquals(2, job.files.size());
        for (unnamed.PcJobFile file : job.files) {
            // Each saved file is read back through its savedUri and matched by name, since the
            // job's file order is not fixed here.
            try (java.io.InputStream saved = app.getContentResolver().openInputStream(Uri.parse(file.savedUri))) {
                assertEquals(offered.get(file.name), new String(saved.readAllBytes(), "UTF-8"));
            }
        }
        android.app.Notification received = notifications().getNotification(1002);
        assertEquals("Received: Desk", shadowOf(received).getContentTitle());
        assertEquals("2 files, 31 B", shadowOf(received).getContentText());
    }

    @Test
    public void theSortMenuReordersTheShareBySizeAndDate() throws Exception {
        // by name a, b, c; by size b, c, a; by date c, b, a
        String[][] files = {{"a.txt", "1", "3"}, {"b.txt", "300", "2"}, {"c.txt", "20", "1"}};
        for (String[] f : files) {
            // f[1] is the size in bytes and f[2] the age in hours: a is 1 byte and 3 hours old, b
            // is 300 bytes and 2 hours, c is 20 bytes and 1 hour. So by size the largest comes
            // first (300, 20, 1), and by date the newest first.
            Path file = Files.write(pcDir.resolve("share").resolve(f[0]), new byte[Integer.parseInt(f[1])]);
            Files.setLastModifiedTime(file, java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis() - Long.parseLong(f[2]) * 3600000L));
        }
        ComposeHostView host = browse();
        // The share must be listed before Sort is clicked, and the menu items are awaited because
        // the menu opens asynchronously. With &&, a failed step skips the rest.
        assertTrue(host.dump(), await(() -> host.dump().contains("a.txt")) && host.click("Sort") && await(() -> host.dump().contains("menuitem")));
        String menu = host.dump();
        // The menu must offer Name, Size and Date in that order.
        assertTrue(menu, menu.indexOf("\"Name\"") < menu.indexOf("\"Size\"") && menu.indexOf("\"Size\"") < menu.indexOf("\"Date\""));
        assertTrue(host.click("Size"));
        assertTrue(host.dump(), await(() -> listedInOrder(host.dump(), "b.txt", "c.txt", "a.txt")));
        assertTrue(host.click("Sort") && await(() -> host.dump().contains("menuitem")) && host.click("Date"));
        assertTrue(host.dump(), await(() -> listedInOrder(host.dump(), "c.txt", "b.txt", "a.txt")));
    }

    /**
     * Only first occurrences are compared, and every name must appear. A missing name always
     * returns false: either it is the earlier name, which is checked directly, or it is the later
     * one, and then its index of -1 is below the earlier index. One name, or none, returns true.
     */
    private static boolean listedInOrder(String dump, String... names) {
        for (int i = 1; i < names.length; i++) {
            if (dump.indexOf(names[i - 1]) < 0 || dump.indexOf(names[i - 1]) > dump.indexOf(names[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Robolectric's shadow of the app's NotificationManager lets the tests read posted
     * notifications by id.
     */
    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(android.app.NotificationManager.class));
    }

    /** Opens the PC's share on the PC files tab, then each folder named, and clicks the last label. */
    private static ComposeHostView browse(String... labels) throws InterruptedException {
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.click("PC files"));
        assertTrue(host.dump(), await(() -> host.click("Shared")));
        for (String label : labels) {
            assertTrue(host.dump(), await(() -> host.click(label)));
        }
        return host;
    }

    /** Runs the transfer service's job loop over the queued jobs, as the started service does. */
    private void runJobs() throws Exception {
        // Awaiting a queued session first matters when the job comes from a UI click, which queues
        // it asynchronously; runTransfer then runs on the test thread until it returns.
        TransferJobManager manager = app.getSessionManager();
        assertTrue(await(() -> !manager.sessions.getValue().isEmpty()));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));
    }

    @Test
    public void aFileDownloadedFromTheShareIsSavedInDownloads() throws Exception {
        Files.write(pcDir.resolve("share").resolve("minutes.txt"), "share bytes".getBytes("UTF-8"));
        // the file's preview offers the download
        ComposeHostView host = browse("minutes.txt", "Download");
        runJobs();

        unnamed.DeviceSession job = app.getSessionManager().sessions.getValue().get(0);
        assertEquals("done", job.status);
        try (java.io.InputStream saved = app.getContentResolver().openInputStream(Uri.parse(job.files.get(0).savedUri))) {
            assertEquals("share bytes", new String(saved.readAllBytes(), "UTF-8"));
        }
        assertTrue(host.click("History"));
        // "share bytes" is 11 bytes, so the history row reads 11 B and names minutes.txt.
        boolean listed = await(() -> host.dump().matches("(?s).*text \"Received: Desk\"\n +text \"[^\"]* \u00b7 1 file \u00b7 11 B \u00b7 minutes.txt\"\n +badge value=\"Success\"\n +text \"Done\".*"));
        assertTrue(host.dump(), listed);
    }

    @Test
    public void aFilePickedInAShareFolderIsUploadedIntoIt() throws Exception {
        Files.createDirectories(pcDir.resolve("share").resolve("photos"));
        File picked = new File(app.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "phone bytes".getBytes("UTF-8"));
        ComposeHostView host = browse("photos", "Upload files");
        // the document picker answers with the file
        org.robolectric.shadows.ShadowActivity activity = shadowOf((android.app.Activity) host.getContext());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        // The authority is the package name plus ".files", and the URI is handed back as a
        // document picker's answer would be. The roots FileProvider caches for it are forgotten
        // after each test.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", picked);
        activity.receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        runJobs();

        // The upload lands in the folder that was open when the file was picked, share/photos, not
        // in received.
        assertEquals("phone bytes", new String(Files.readAllBytes(pcDir.resolve("share").resolve("photos").resolve("notes.txt")), "UTF-8"));
    }
}
