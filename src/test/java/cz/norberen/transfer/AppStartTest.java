package cz.norberen.transfer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.WorkManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The app's start as Android runs it: TransferApp from the manifest, its onCreate and the startup work it launches. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    @Test
    public void onCreateStartsTheServicesAndTheStartupWork() throws Exception {
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // the startup work runs on the IO dispatcher: wait for its last steps
        for (int i = 0; i < 100 && notifications.getNotificationChannel("clipboard") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (String channel : new String[]{"transfers", "received", "backup", "clipboard"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        assertTrue(WorkManager.isInitialized());
        assertTrue(app.getTransferQueue().loaded);
        // the manifest gives this app its link id, so the link service starts
        assertTrue(app.getLinkService().initialized);
        // each accessor gets the service its factory kind builds (a wrong kind fails the cast)
        for (Object service : new Object[]{app.getBackupService(), app.getNetworkClient(), app.getDeviceName(), app.getDatabase(),
                app.getSessionManager(), app.getPcsStorage(), app.getConnectionController(), app.getWidgetUpdater(),
                app.getSettingsStore(), app.flowBinder.getValue(), app.syncScheduler.getValue()}) {
            assertNotNull(service);
        }
    }
}
