/*
 * Tests the About screen's "Delete all data" and its update check. The wipe test seeds a pairing,
 * a clip and a setting, clicks through About to the confirmation, and traps the process exit with
 * a SecurityManager so the JVM keeps running for the checks. The update tests start SiteServer on
 * a free port and point FlowBinderTask.SOURCE at its release.json. They then drive the app's
 * ClientSession, polling its state until it leaves loading or idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.SystemInstaller;
import cz.norberen.transfer.TransferApp;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The About screen's "Delete all data" and the update check against the site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @BeforeClass
    public static void deviceKeystore() {
        KeystoreProvider.install();
    }

    /** Stands for the process end the wipe asks for: the status is kept and the exit refused. */
    private static final class ExitTrap extends SecurityManager {
        /**
         * Null until checkExit runs; the test expects 0 as the exit status asked for.
         */
        Integer status;

        /**
         * Every other check is allowed, so installing this manager and the rest of the click do
         * not fail.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Throwing stops System.exit from ending the JVM. The exception leaves host.click and
            // is caught around that call.
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void deleteAllDataWipesPairingsHistoryAndSettingsAndRestarts() {
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        app.getPcsStorage().saveToFile(new ArrayList<>(Collections.singletonList(new DeviceInfo("pc1", "Desk", "127.0.0.1:47320", "t1", new byte[32],
                Collections.singletonList("127.0.0.1"), 47320, "127.0.0.1", 1L, "direct", "pc", null, false, Collections.emptyList()))));
        new ChatHistory(new File(app.getFilesDir(), "clips")).addText("in", "a clip", "pc1", "Desk", null);
        app.getSharedPreferences("settings", 0).edit().putString("theme", "dark").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.click("About");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Delete all data");
        shadowOf(Looper.getMainLooper()).idle();

        ExitTrap trap = new ExitTrap();
        // Installed only around the final click and removed in finally, so no other exit is
        // trapped and later tests run without it.
        System.setSecurityManager(trap);
        try {
            host.click("Delete");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), trap.status);
        String[] left = app.getFilesDir().list();
        // list() may return null, which counts as no files left.
        assertEquals(0, left == null ? 0 : left.length);
        assertTrue(app.getSharedPreferences("settings", 0).getAll().isEmpty());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted MainActivity begin a fresh task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static Object checkNow(ClientSession session) throws InterruptedException {
        // The state is reset to idle first, so a result from an earlier check is not taken for
        // this one. The loop then waits up to 200 rounds of 25 ms, about 5 s, while the state is a
        // LoadingState or an IdleState, idling the main looper each round.
        session.state.setValue(IdleStateObject.INSTANCE);
        new ActionClickLambda(session, 5).a();
        for (int i = 0; i < 200 && (session.state.getValue() instanceof LoadingState || session.state.getValue() instanceof IdleState); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return session.state.getValue();
    }

    private static int freePort() throws Exception {
        // Port 0 lets the system pick a free port. The socket is closed before returning, so
        // nothing listens there until a server binds it.
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    /** The site stand-in on a free port, serving the folder site. */
    private static int site(Path site) throws Exception {
        int port = freePort();
        siteserver.SiteServer.main(new String[]{"--dir", site.toString(), "--port", String.valueOf(port)});
        return port;
    }

    @Test
    public void checkNowTellsANewerReleaseUpToDateOrUnreachable() throws Exception {
        Path site = Files.createTempDirectory("site");
        int port = site(site);
        // The check reads the address of release.json from this property, so it goes to the local
        // site.
        System.setProperty(FlowBinderTask.SOURCE, "http://127.0.0.1:" + port + "/update/release.json");
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        ClientSession session = (ClientSession) app.flowBinder.getValue();
        Path update = site.resolve("update");
        Files.write(update.resolve("2.10.0.apk"), new byte[]{'P', 'K'});
        Files.write(update.resolve("2.10.0.txt"), "Faster sync".getBytes());

        // with autoCheck off the check at start leaves the state alone
        session.prefs.edit().putBoolean("autoCheck", false).commit();
        Coroutines.launch(session.scope, null, null, new FlowBinderTask(session, null, 17), 3);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdleStateObject.INSTANCE, session.state.getValue());

        // The release found is 2.10.0: its notes come from 2.10.0.txt beside the apk, and its path
        // is the apk's URL on the site.
        DetailState found = (DetailState) checkNow(session);
        assertEquals("2.10.0", found.version);
        assertEquals("Faster sync", found.notes);
        assertEquals("http://127.0.0.1:" + port + "/update/2.10.0.apk", found.path.url);

        File older = update.resolve("1.9.3.apk").toFile();
        Files.write(older.toPath(), new byte[]{'P', 'K'});
        // 1.9.3.apk gets a modification time 5 s in the future, making it the newest file. The
        // check then answers up to date instead of offering 2.10.0, so the release is picked by
        // file time, not by version number.
        older.setLastModified(System.currentTimeMillis() + 5000);
        assertEquals("2.0.0", ((SuccessState) checkNow(session)).version);

        // Nothing listens on this port, so the check fails, giving the error message and no
        // release path.
        System.setProperty(FlowBinderTask.SOURCE, "http://127.0.0.1:" + freePort() + "/update/release.json");
        ErrorState error = (ErrorState) checkNow(session);
        assertEquals("Could not check for updates.", error.message);
        assertNull(error.path);
        // Cleared so later tests use the default source.
        System.clearProperty(FlowBinderTask.SOURCE);
    }

    @Test
    public void installingAFoundReleaseDownloadsItCommitsTheSessionAndOpensTheConfirmation() throws Exception {
        Path site = Files.createTempDirectory("site");
        int port = site(site);
        // 200000 zero bytes; checking the cached file's length afterwards shows the whole file was
        // downloaded.
        Files.write(site.resolve("update").resolve("2.1.0.apk"), new byte[200000]);
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        ClientSession session = (ClientSession) app.flowBinder.getValue();
        RemotePath release = new RemotePath("http://127.0.0.1:" + port + "/update/2.1.0.apk", "2.1.0", "");
        new ClickAction(1, session, new DetailState(release), false).invoke();
        // Same bound as checkNow: up to 200 rounds of 25 ms, until the state is FileReady.
        for (int i = 0; i < 200 && !(session.state.getValue() instanceof FileReady); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(200000, session.cachedFile.file.length());
        // answer returns true here, and the activity it starts is the install confirmation checked
        // below.
        assertTrue(SystemInstaller.answer(app));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());
    }
}
