/*
 * Drives the phone-to-phone screen end to end on loopback. Clicking through the Compose host
 * starts the peer server, and the test reads its port and eight-digit code from the screen dump.
 * The app's own network client then pairs with that server, finishes pairing, queues one
 * 200000-byte file and runs the transfer. The test checks the Downloads entry byte for byte and
 * the screen's counters, then switches to the PCs tab and expects a connection to the port to be
 * refused. The LAN setting is a system property, set before the activity starts and restored after
 * the test.
 */
package cz.norberen.transfer.peer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.transfer.TransferService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.DeviceInfo;
import unnamed.HostPort;
import unnamed.PairingScreensKt;
import unnamed.ServiceCallback;
import unnamed.TransferJobManager;
import unnamed.PcUploadFile;

/**
 * The phone-to-phone screen: opening it starts the peer server on the LAN setting's host, its pairing shows the
 * code and address, the app's own client pairs with it as with a PC and sends it a file, which the server saves
 * into Downloads; leaving the screen closes the port.
 */
@RunWith(RobolectricTestRunner.class)
public class PeerModeTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @After
    public void resetTheLanSetting() {
        // Puts the LAN property back to loopback, so a change made during a test does not carry
        // into the next one.
        System.setProperty("cz.norberen.transfer.lan", "127.0.0.1");
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 100 ms each round, so about ten
     * seconds in all. It returns a final evaluation, so false means the check still did not hold.
     */
    private static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return check.getAsBoolean();
    }

    @Test
    public void aPairedPhoneSendsAFileThroughTheServer() throws Exception {
        System.setProperty("cz.norberen.transfer.lan", "127.0.0.1");
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("Phones"));
        assertTrue(host.dump(), await(() -> host.dump().contains("Pair a phone")));
        assertTrue(host.click("Pair a phone"));
        assertTrue(host.dump(), await(() -> host.dump().contains("Listening at")));
        // The dump may show the address before or after the quoted code, so the pattern has two
        // alternatives: groups 1 to 3 match when the address comes first, and groups 4 to 6 when
        // the code does.
        Matcher shown = Pattern.compile("Listening at 127\\.0\\.0\\.1:(\\d+)[\\s\\S]*?\"(\\d{4}) (\\d{4})\"|\"(\\d{4}) (\\d{4})\"[\\s\\S]*?Listening at 127\\.0\\.0\\.1:(\\d+)")
                .matcher(host.dump());
        assertTrue(host.dump(), shown.find());
        int port = Integer.parseInt(shown.group(1) != null ? shown.group(1) : shown.group(6));
        String code = shown.group(1) != null ? shown.group(2) + shown.group(3) : shown.group(4) + shown.group(5);

        // the app's own client, as a second phone would, pairs with the code and sends a file
        DeviceInfo device = (DeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            kotlin.jvm.functions.Function1<String, String> onConn = h -> null;
            // Pairs with the shown code, sent as ASCII bytes, at the single loopback address; the
            // returned device must report the role "phone".
            return app.getNetworkClient().runPairing(Collections.singletonList(new HostPort("127.0.0.1", port)),
                    code.getBytes(java.nio.charset.StandardCharsets.US_ASCII), "code", null, "Other phone", Collections.emptyList(), onConn, continuation);
        });
        assertEquals("phone", device.role);
        // Runs the pairing screen's final step for the new device, as the UI does after a
        // successful pairing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PairingScreensKt.finishPairing(app, id -> kotlin.Unit.INSTANCE, device, continuation));
        // Random bytes from a fixed seed, so the content is the same on every run and can be
        // compared exactly after the transfer.
        byte[] content = new byte[200000];
        new java.util.Random(2).nextBytes(content);
        File file = new File(app.getCacheDir(), "notes.bin");
        Files.write(file.toPath(), content);
        TransferJobManager manager = app.getSessionManager();
        // no modification time, as for a file shared from another app
        manager.enqueueUploads(device, Collections.singletonList(new PcUploadFile(Uri.fromFile(file), "notes.bin", content.length, 0L, null)));
        // The transfer reports through a callback wrapping a TransferService set up by
        // Robolectric; runBlocking holds the test thread until runTransfer returns.
        ServiceCallback callback = new ServiceCallback(Robolectric.setupService(TransferService.class), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.runTransfer(callback, continuation));

        // The first session must end as "done" before the test looks for the saved file.
        assertEquals("done", manager.sessions.getValue().get(0).status);
        // Finds the saved file in MediaStore Downloads by its display name, then reads it back
        // through a content URI built from the row id.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "_display_name = ?", new String[]{"notes.bin"}, null)) {
            assertTrue(cursor.moveToFirst());
            Uri saved = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            try (InputStream in = app.getContentResolver().openInputStream(saved)) {
                assertArrayEquals(content, in.readAllBytes());
            }
        }

        // The screen's counters update asynchronously, so they are polled rather than read once.
        assertTrue(host.dump(), await(() -> host.dump().contains("Other phone: 1 of 1 files") && host.dump().contains("Files saved to Download: 1")));
        // leaving the screen stops the server
        assertTrue(host.click("PCs"));
        // Idling the looper lets the tab switch take effect before the port is tried.
        shadowOf(Looper.getMainLooper()).idle();
        // A successful connect means something still listens on the port, so the test fails.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            fail("port " + port + " still open");
        } catch (IOException closed) {
            // refused: nothing listens any more
        }
    }
}
