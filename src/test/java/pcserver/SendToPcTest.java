package pcserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.transfer.TransferService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceInfo;
import unnamed.PairingInfo;
import unnamed.PairingScreensKt;
import unnamed.ServiceCallback;
import unnamed.TransferJobManager;
import unnamed.TransferStats;
import unnamed.UploadItem2;

/** Pairing by QR with the PC stand-in, then a file sent to it by the transfer service's job run. */
@RunWith(RobolectricTestRunner.class)
public class SendToPcTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void aQueuedFileArrivesInThePcsReceivedFolder() throws Exception {
        Path pcDir = Files.createTempDirectory("pc");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PcServer pc = new PcServer(pcDir, port, InetAddress.getByName("127.0.0.1"), "Desk");
        pc.start();
        pc.openPairing(null);
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        PairingInfo qr = new PairingInfo(pc.state.pcId, "Desk", Collections.singletonList("127.0.0.1"), port, pc.qrSecret);
        DeviceInfo device = (DeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            kotlin.jvm.functions.Function1<String, String> onConn = host -> null;
            return app.getNetworkClient().pairByQr(qr, "Phone", Collections.emptyList(), onConn, continuation);
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PairingScreensKt.finishPairing(app, id -> kotlin.Unit.INSTANCE, device, continuation));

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
    }
}
