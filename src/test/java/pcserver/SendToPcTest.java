package pcserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import unnamed.UploadItem2;

/** The app with a PC stand-in paired: a file and a text sent to it, and its share listed on the PC files tab. */
@RunWith(RobolectricTestRunner.class)
public class SendToPcTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    private Path pcDir;
    private TransferApp app;
    private DeviceInfo device;

    /** A PC stand-in in this process, paired by its QR code as the app's pairing screen does. */
    @Before
    public void pairWithThePc() throws Exception {
        PairedPc pc = new PairedPc();
        pcDir = pc.dir;
        app = pc.app;
        device = pc.device;
    }

    private static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        return PairedPc.await(check);
    }

    private static ComposeHostView start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aQueuedFileArrivesInThePcsReceivedFolderAndTheHistory() throws Exception {
        byte[] content = new byte[300000];
        new java.util.Random(1).nextBytes(content);
        File file = new File(app.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), content);
        TransferJobManager manager = app.getSessionManager();
        manager.enqueueUploads(device, Arrays.asList(new UploadItem2(Uri.fromFile(file), "photo.jpg", content.length, file.lastModified(), null)));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));

        assertArrayEquals(content, Files.readAllBytes(pcDir.resolve("received").resolve("photo.jpg")));
        String key = manager.sessions.getValue().get(0).id;
        assertEquals("done", manager.findJob(key).status);
        assertEquals(300000L, ((TransferStats) ((Map) manager.stats.getValue()).get(key)).totalBytes);
        // the finished transfer is in the history, as done
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.click("History"));
        boolean listed = await(() -> host.dump().contains("listrow \"Sent: Desk\" (clickable)\n        text \"Done\""));
        assertTrue(host.dump(), listed);
    }

    @Test
    public void sharedTextConfirmedOnTheSendScreenReachesThePc() throws Exception {
        ComposeHostView host = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello PC"));
        assertTrue(host.dump(), host.click("OK"));
        File received = pcDir.resolve("received").toFile();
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
    public void aClipThePcOffersShowsOnTheClipboardTab() throws Exception {
        Files.write(pcDir.resolve("clips-out").resolve("note.txt"), "copied on the PC".getBytes("UTF-8"));
        ComposeHostView host = start(new Intent(Intent.ACTION_MAIN));
        // what AppLifecycleObserver does when the process comes to the foreground (Robolectric runs no startup provider)
        app.getSessionManager().startPolling();
        assertTrue(host.click("Clipboard"));
        boolean shown = await(() -> host.dump().contains("copied on the PC"));
        assertTrue(host.dump(), shown);
    }

    @Test
    public void aFileThePcOffersIsReceivedIntoDownloads() throws Exception {
        Files.write(pcDir.resolve("outbox").resolve("report.pdf"), "pdf bytes".getBytes("UTF-8"));
        TransferJobManager manager = app.getSessionManager();
        manager.startPolling();
        assertTrue(await(() -> !manager.sessions.getValue().isEmpty()));
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));

        unnamed.DeviceSession job = manager.sessions.getValue().get(0);
        assertEquals("done", job.status);
        try (java.io.InputStream saved = app.getContentResolver().openInputStream(Uri.parse(job.files.get(0).savedUri))) {
            assertEquals("pdf bytes", new String(saved.readAllBytes(), "UTF-8"));
        }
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
        boolean listed = await(() -> host.dump().contains("listrow \"Received: Desk\" (clickable)\n        text \"Done\""));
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
        Uri uri = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", picked);
        activity.receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        runJobs();

        assertEquals("phone bytes", new String(Files.readAllBytes(pcDir.resolve("share").resolve("photos").resolve("notes.txt")), "UTF-8"));
    }
}
