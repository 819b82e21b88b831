package cz.norberen.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponents;
import unnamed.ComposeHostView;
import unnamed.HistoryEntry;

/** The settings the screens offer: the app language on About, the history retention on History. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String click(ActivityController<MainActivity> controller, String label) {
        host(controller).click(label);
        return host(controller).dump();
    }

    @Test
    public void languageChosenOnAboutSwitchesTheTextsAndIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        click(controller, "About");
        String czech = click(controller, "Čeština");
        assertTrue(czech, czech.contains("\"Historie\"") && !czech.contains("\"History\""));

        // the choice outlives the activity
        controller.recreate();
        String kept = click(controller, "O aplikaci");
        assertTrue(kept, kept.contains("\"Jazyk\"") && kept.contains("\"Historie\""));

        String english = click(controller, "English");
        assertTrue(english, english.contains("\"History\"") && !english.contains("\"Historie\""));
    }

    @Test
    public void thirtyDayRetentionDropsOlderEntries() {
        TransferApp app = AppComponents.transferApp(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        app.getDatabase().post(new HistoryEntry("old", now - 40L * 86400000L, "out", "file", "Old PC", 1, 3L,
                Collections.singletonList("old.txt"), "ok", null, null));
        app.getDatabase().post(new HistoryEntry("new", now - 86400000L, "out", "file", "New PC", 1, 3L,
                Collections.singletonList("new.txt"), "ok", null, null));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        String before = click(controller, "History");
        assertTrue(before, before.contains("Sent: Old PC") && before.contains("Sent: New PC"));

        String after = click(controller, "30 days");
        assertFalse(after, after.contains("Sent: Old PC"));
        assertTrue(after, after.contains("Sent: New PC"));
        assertEquals(30, app.getDatabase().getInitialValue());
        assertEquals(1, ((List<?>) app.getDatabase().transfers.getValue()).size());
    }
}
