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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.LanSetting;

/** With the LAN setting on loopback, the phone's reverse listener opens there and the PC stand-in pairs by the code the phone shows. */
@RunWith(RobolectricTestRunner.class)
public class LanPairingTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @After
    public void resetTheLanSetting() throws Exception {
        System.setProperty(LanSetting.PROPERTY, "127.0.0.1");
        PairedPc.forgetFileProviderRoots();
    }

    static ComposeHostView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void click(ComposeHostView host, String label) {
        assertTrue(host.dump(), host.click(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePcPairsWithTheCodeThePhoneShows() throws Exception {
        System.setProperty(LanSetting.PROPERTY, "127.0.0.1");
        PairedPc.forgetFileProviderRoots();
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        PcServer pc = new PcServer(Files.createTempDirectory("pc"), port, InetAddress.getByName("127.0.0.1"), "Desk");
        pc.start();
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        ComposeHostView host = start();
        click(host, "PCs");
        click(host, "Add PC");
        // the mode where the PC pairs with the phone's code: the screen shows where the phone listens and the code
        click(host, "Show code");
        Pattern shown = Pattern.compile("for the PC: 127\\.0\\.0\\.1:(\\d+)\"[\\s\\S]*text \"(\\d{8})\"");
        assertTrue(host.dump(), PairedPc.await(() -> shown.matcher(host.dump()).find()));
        Matcher m = shown.matcher(host.dump());
        assertTrue(m.find());
        // the listener is open, no PC has connected yet
        assertTrue(host.dump(), host.dump().contains("Waiting for the PC to connect."));
        // what the PC's "code HOST:PORT CODE" does; it serves the phone's requests on that socket until it closes
        Thread typed = new Thread(() -> {
            try {
                pc.reverse.pairWithPhone("127.0.0.1", Integer.parseInt(m.group(1)), m.group(2));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        typed.setDaemon(true);
        typed.start();

        assertTrue(PairedPc.await(() -> app.getPcsStorage().all().size() == 1));
        assertEquals(pc.state.pcId, app.getPcsStorage().all().get(0).id);
    }
}
