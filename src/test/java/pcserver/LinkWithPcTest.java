package pcserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.TransferApp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.ConnectionInfo;
import unnamed.DeviceInfo;
import unnamed.LinkManager2;
import unnamed.PairingInfo;
import unnamed.PairingScreensKt;

/** A PC that takes links: after a ping the app asks to link, accepting links both sides, unlinking clears both. */
@RunWith(RobolectricTestRunner.class)
public class LinkWithPcTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void acceptedPromptLinksThePhoneAndThePcAndUnlinkingRemovesItOnBoth() throws Exception {
        // Asks the system for a free port, then closes that socket so PcServer can bind the port
        // itself.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PcServer pc = new PcServer(Files.createTempDirectory("pc"), port, InetAddress.getByName("127.0.0.1"), "Desk");
        pc.links = true;
        pc.start();
        // Null opens pairing without a typed code, so the QR secret built below is what pairs.
        pc.openPairing(null);
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        PairingInfo qr = new PairingInfo(pc.state.pcId, "Desk", Collections.singletonList("127.0.0.1"), port, pc.qrSecret);
        DeviceInfo device = (DeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getNetworkClient().pairByQr(qr, "Phone", Collections.emptyList(), host -> null, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PairingScreensKt.finishPairing(app, id -> kotlin.Unit.INSTANCE, device, continuation));
        // The probe after pairing is what leads the app to ask about linking; the prompt is
        // checked once MainActivity is on screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getNetworkClient().probePeer(device, Collections.emptyList(), "Phone", route -> kotlin.Unit.INSTANCE, continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), host.dump().contains("Share this PC pairing with Desk?"));
        assertTrue(host.click("Share"));
        // Linking finishes on other threads, so the test polls until both the PC and the link
        // manager hold a link.
        assertTrue(PairedPc.await(() -> !pc.state.links.isEmpty() && !LinkManager2.open(app).read().links.isEmpty()));
        String linkId = pc.state.links.keySet().iterator().next();
        // The same link id must appear on the PC, in the link manager's first entry and on the
        // stored PC record.
        assertEquals(linkId, LinkManager2.open(app).read().links.get(0).id);
        assertEquals(linkId, app.getPcsStorage().findById(device.id).linkId);

        // a sibling app's share naming the link goes to this PC
        Robolectric.buildActivity(MainActivity.class, new Intent("cz.norberen.action.SEND_TO_PC").setClass(app, MainActivity.class)
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse("content://cz.norberen.scan.files/scan.pdf"))
                .putExtra("cz.norberen.extra.LINK_ID", linkId)).setup();
        // The share is resolved by link id to the paired PC, whose id becomes the device of the
        // connection state.
        assertEquals(device.id, ((ConnectionInfo) app.getSettingsStore().connectionState.getValue()).deviceId);

        // unlinkAll(true) must also clear the link on the PC; both lists are checked as soon as it
        // returns, without polling.
        app.getLinkService().unlinkAll(true);
        assertTrue(pc.state.links.isEmpty());
        assertTrue(LinkManager2.open(app).read().links.isEmpty());
    }
}
