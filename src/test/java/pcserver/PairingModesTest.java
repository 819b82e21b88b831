package pcserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.TransferApp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;
import unnamed.LanSetting;

/** Each way the pairing screen pairs with the PC stand-in (in this process, on a free loopback port), with the LAN setting on loopback. */
@RunWith(RobolectricTestRunner.class)
public class PairingModesTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    private int port;
    private PcServer pc;
    private TransferApp app;
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void openThePairingScreen() throws Exception {
        System.setProperty(LanSetting.PROPERTY, "127.0.0.1");
        PairedPc.forgetFileProviderRoots();
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        pc = new PcServer(Files.createTempDirectory("pc"), port, InetAddress.getByName("127.0.0.1"), "Desk");
        app = (TransferApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LanPairingTest.click(host, "PCs");
        LanPairingTest.click(host, "Add PC");
    }

    @After
    public void resetTheLanSetting() throws Exception {
        System.setProperty(LanSetting.PROPERTY, "127.0.0.1");
        PairedPc.forgetFileProviderRoots();
    }

    private boolean pairedWithThePc() throws InterruptedException {
        return PairedPc.await(() -> app.getPcsStorage().all().size() == 1 && app.getPcsStorage().all().get(0).id.equals(pc.state.pcId));
    }

    @Test
    public void addressAndCodeRefuseAWrongCodeAndPairWithTheRightOne() throws Exception {
        pc.start();
        // Opens pairing with a fixed code. The first attempt types 12345670, which differs in the
        // last digit, so the PC must refuse it before the right code is typed.
        pc.openPairing("12345678");
        LanPairingTest.click(host, "Search");
        assertTrue(host.type("192.168.1.20:47320", "127.0.0.1:" + port));
        assertTrue(host.type("1234 5678", "12345670"));
        LanPairingTest.click(host, "Pair");
        // The refusal appears asynchronously, so it is polled for; the same field is then retyped
        // with the right code.
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains("The code is wrong.")));
        assertTrue(host.type("1234 5678", "12345678"));
        LanPairingTest.click(host, "Pair");
        assertTrue(pairedWithThePc());
        // polled at once: online without going to the background and back
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains("Desk · PC online")));
    }

    @Test
    public void anEmptyOrWrongPastedCodeIsRefusedWithItsMessage() throws Exception {
        // Pair pressed with nothing pasted must give the same message as the malformed paste
        // below.
        LanPairingTest.click(host, "Pair");
        assertTrue(host.dump(), host.dump().contains("This QR code is not a pairing code."));
        // The DTPAIR1 prefix alone is not enough: a payload that does not decode is refused too.
        assertTrue(host.type("Pairing code from the PC", "DTPAIR1:garbage"));
        shadowOf(Looper.getMainLooper()).idle();
        LanPairingTest.click(host, "Pair");
        assertTrue(host.dump(), host.dump().contains("This QR code is not a pairing code."));
    }

    @Test
    public void pairWaitIsAnsweredByThePcThatCouldNotBeReached() throws Exception {
        // nothing listens at the address typed yet: the phone waits for the PC to connect back
        pc.openPairing("12345678");
        LanPairingTest.click(host, "Search");
        assertTrue(host.type("192.168.1.20:47320", "127.0.0.1:" + port));
        assertTrue(host.type("1234 5678", "12345678"));
        LanPairingTest.click(host, "Pair");
        Pattern shown = Pattern.compile("for the PC: 127\\.0\\.0\\.1:(\\d+)\"");
        assertTrue(host.dump(), PairedPc.await(() -> shown.matcher(host.dump()).find()));
        Matcher m = shown.matcher(host.dump());
        assertTrue(m.find());
        // pairWait runs on a daemon thread, so the test thread can poll for the stored PC
        // meanwhile, and a call still running does not keep the JVM alive.
        Thread waiting = new Thread(() -> {
            try {
                pc.reverse.pairWait("127.0.0.1", Integer.parseInt(m.group(1)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        waiting.setDaemon(true);
        waiting.start();
        assertTrue(pairedWithThePc());
    }

    /** The QR text the stand-in prints. */
    private String qrText() throws Exception {
        pc.start();
        pc.openPairing(null);
        // The QR text is "DTPAIR1:" followed by base64 of UTF-8 JSON holding the version, PC id,
        // name, address list, port and the base64 secret.
        return "DTPAIR1:" + PcCrypto.b64(new pcserver.JSONObject().put("v", 1).put("id", pc.state.pcId).put("n", "Desk")
                .put("ips", new pcserver.JSONArray().put("127.0.0.1")).put("p", port).put("s", PcCrypto.b64(pc.qrSecret)).toString().getBytes("UTF-8"));
    }

    @Test
    public void aScannerAppsResultPairs() throws Exception {
        String text = qrText();
        LanPairingTest.click(host, "Use a scanner app");
        ShadowActivity shadow = shadowOf(activity);
        // The scanner button must start an activity for a result with the SCAN action; the intent
        // Robolectric recorded is reused to deliver the result.
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // Returns RESULT_OK with the QR text in SCAN_RESULT, as a scanner app would, after which
        // the app must pair.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        assertTrue(pairedWithThePc());
    }
}
