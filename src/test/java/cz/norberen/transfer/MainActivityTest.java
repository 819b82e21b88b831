package cz.norberen.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponents;
import unnamed.ComposeHostView;
import unnamed.Tab;

/** MainActivity started with another app's intents, as Android starts it: shares, the send-to-PC action, the widget. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String screen(MainActivity activity) {
        return host(activity).dump();
    }

    @Test
    public void sharedFilesAndSharedTextLandOnTheSendScreen() {
        Uri a = Uri.parse("content://com.other.files/a.jpg");
        Uri b = Uri.parse("content://com.other.files/b.pdf");
        String files = screen(start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(a, b, Uri.parse("file:///sdcard/c.txt"),
                        Uri.parse("content://cz.norberen.transfer.files/qr/qr.jpg"))))));
        // only other apps' content URIs are kept
        assertTrue(files, files.contains("Ready to send: a.jpg and 1 more"));

        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello PC"));
        String text = screen(activity);
        assertTrue(text, text.contains("Ready to send: hello PC"));
        // confirmed with no PC paired, the message line asks for one and the dialog closes
        host(activity).click("OK");
        shadowOf(Looper.getMainLooper()).idle();
        String confirmed = screen(activity);
        assertTrue(confirmed, confirmed.contains("text \"Pair a PC first.\"\n    box") && !confirmed.contains("Ready to send"));
    }

    @Test
    public void sendToPcTakesOnlyForeignContentUris() {
        String own = screen(start(new Intent("cz.norberen.action.SEND_TO_PC").putExtra(Intent.EXTRA_STREAM,
                Uri.parse("content://cz.norberen.transfer.files/x"))));
        assertFalse(own, own.contains("Ready to send"));

        String foreign = screen(start(new Intent("cz.norberen.action.SEND_TO_PC").putExtra(Intent.EXTRA_STREAM,
                Uri.parse("content://cz.norberen.scan.files/scan.pdf")).putExtra("cz.norberen.extra.TITLE", " Scan ")));
        assertTrue(foreign, foreign.contains("Ready to send: scan.pdf"));
    }

    @Test
    public void aWidgetButtonNeedsTheWidgetToken() {
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        MainActivity wrong = start(new Intent("cz.norberen.transfer.action.WIDGET_PICK").putExtra("cz.norberen.transfer.extra.WIDGET_TOKEN", "0".repeat(32)));
        assertNull(shadowOf(wrong).getNextStartedActivityForResult());
        assertNull(app.widgetRequests.getValue());

        MainActivity right = start(new Intent("cz.norberen.transfer.action.WIDGET_PICK")
                .putExtra("cz.norberen.transfer.extra.WIDGET_TOKEN", AppComponents.INSTANCE.getWidgetToken(app)));
        // the send screen takes the request and opens the file picker
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(right).getNextStartedActivityForResult().intent.getAction());
        assertNull(app.widgetRequests.getValue());
        assertEquals(null, app.tabRequests.getValue());
    }

    @Test
    public void everyTabOpensItsScreen() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        String[][] tabs = {{"History", "No transfers yet."}, {"PCs", "Add a PC to start sending files."}, {"Sync", "No folder pairs yet."},
                {"Photos", "Photo backup needs access to your photos."}, {"About", "Check for updates automatically"},
                {"PC files", "topBar \"PC files\""}, {"Clipboard", "No PC paired"}, {"Send", "Pair a PC first."}};
        for (String[] tab : tabs) {
            assertTrue(tab[0], host(activity).click(tab[0]));
            shadowOf(Looper.getMainLooper()).idle();
            String shown = screen(activity);
            assertTrue(shown, shown.contains(tab[1]));
        }
    }
}
