package pcserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/** The PCs tab's detail of the PC stand-in (paired in this process): its state, its connection check, rename and remove. */
@RunWith(RobolectricTestRunner.class)
public class PcDetailTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @After
    public void forgetRoots() throws Exception {
        PairedPc.forgetFileProviderRoots();
    }

    @Test
    public void theDetailOpensRenamesAndRemovesThePc() throws Exception {
        PairedPc pc = new PairedPc();
        ComposeHostView host = LanPairingTest.start();
        LanPairingTest.click(host, "PCs");
        LanPairingTest.click(host, "Desk");
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains("chip \"PC online\"")));
        // Check connection opens the PC's connection screen and checks the PC: the phone's Wi-Fi address and the
        // PC's route with the time its hello took; Back closes it
        LanPairingTest.click(host, "Check connection");
        assertTrue(host.dump(), host.dump().contains("header \"Connection\""));
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains("text \"127.0.0.1:" + pc.device.port + " (")));
        assertTrue(host.dump(), host.dump().contains("text \"127.0.0.1 (network 127.0.0.0/24)\""));
        LanPairingTest.click(host, "Back");
        LanPairingTest.click(host, "Rename");
        assertTrue(host.type("PC name", "Office"));
        shadowOf(Looper.getMainLooper()).idle();
        LanPairingTest.click(host, "Rename");
        assertTrue(host.dump(), PairedPc.await(() -> "Office".equals(pc.app.getPcsStorage().findById(pc.device.id).displayName())));
        LanPairingTest.click(host, "Remove");
        LanPairingTest.click(host, "Remove");
        assertTrue(host.dump(), PairedPc.await(() -> pc.app.getPcsStorage().all().isEmpty()));
    }
}
