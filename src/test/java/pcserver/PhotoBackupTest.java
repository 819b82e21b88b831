/*
 * Backs up one chosen album to the PC server run in this process, and checks that a second run
 * sends only the photos the backup's record of sent photos has not seen. The first test writes
 * four photos in two folders and serves them as the phone's media. It selects the Holidays album
 * through the backup service, then clicks the Photos tab's "Back up now" twice through the
 * ComposeHostView, and backUp ties each click to the service state it produces. The second test
 * walks the photo access notice through a refused permission to the app settings screen.
 */
package pcserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import cz.norberen.transfer.MainActivity;
import cz.norberen.transfer.MediaFolder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import unnamed.Album;
import unnamed.AlbumChange;
import unnamed.BackupState;
import unnamed.ComposeHostView;
import unnamed.ConnectionCallbacks;
import unnamed.MediaStoreLoader;

/** Photo backup to the PC stand-in: the chosen album's photos are sent once, as the backup's record of sent photos says. */
@RunWith(RobolectricTestRunner.class)
public class PhotoBackupTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    /**
     * Missing parent folders are created first, so a path such as Holidays/h1.jpg also makes its
     * album folder.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    /** Clicks "Back up now" on the Photos tab and waits for the backup it starts to finish. */
    private static BackupState backUp(ComposeHostView host, ConnectionCallbacks service) throws Exception {
        // The state is compared by reference, so any newly set state object ends the wait. That is
        // why the state must be read before the click.
        BackupState before = (BackupState) service.state.getValue();
        assertTrue(host.dump(), host.click("Back up now"));
        assertTrue(PairedPc.await(() -> service.state.getValue() != before));
        return (BackupState) service.state.getValue();
    }

    @Test
    public void aSecondRunSendsOnlyWhatTheRecordOfSentPhotosLeaves() throws Exception {
        PairedPc pc = new PairedPc();
        File media = Files.createTempDirectory("media").toFile();
        write(new File(media, "Holidays/h1.jpg"), "holiday one");
        write(new File(media, "Holidays/h2.jpg"), "holiday two");
        write(new File(media, "Home/m1.jpg"), "home one");
        write(new File(media, "Home/m2.jpg"), "home two");
        MediaFolder.serve(media);
        // These are granted before the albums are loaded and the Photos tab opens, so the tab
        // offers "Back up now" rather than the access notice that the second test exercises.
        shadowOf(pc.app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ConnectionCallbacks service = pc.app.getBackupService();
        // Only Holidays is dispatched, so Home's two photos never count: the first run's expected
        // 2 is h1 and h2.
        for (Album album : MediaStoreLoader.loadAlbums(pc.app, false)) {
            if (album.name.equals("Holidays")) {
                service.dispatch(new AlbumChange(0, album, true));
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeHostView is the first child of the activity's content view; click and dump
        // drive and read the UI through it.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("Photos"));
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains("Back up now")));

        assertEquals(2, backUp(host, service).lastCount);
        Path received = pc.dir.resolve("received");
        assertArrayEquals(Files.readAllBytes(new File(media, "Holidays/h1.jpg").toPath()), Files.readAllBytes(received.resolve("h1.jpg")));
        // Exactly two files arrived, which also shows that none of Home's photos went.
        assertEquals(2, received.toFile().list().length);

        // the PC no longer holds them, but the record says they were sent: only the new photo goes
        for (File file : received.toFile().listFiles()) {
            file.delete();
        }
        write(new File(media, "Holidays/h3.jpg"), "holiday three");
        assertEquals(1, backUp(host, service).lastCount);
        assertEquals("h3.jpg", String.join(",", received.toFile().list()));
        // The Photos tab's summary ends with the last run's count, so after the second run it
        // reads ", 1 sent".
        assertTrue(host.dump(), PairedPc.await(() -> host.dump().contains(", 1 sent\"")));
    }

    @Test
    public void theAccessNoticeAsksForPhotosAndAfterARefusalOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("Photos"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Photo backup needs access to your photos."));
        assertTrue(host.click("Allow access"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is answered as denied, whatever the array's length, so the
        // activity sees a full refusal and its notice switches to "Open settings".
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.click("Open settings"));
        // This is the app details screen, where access can still be granted after a refusal.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
