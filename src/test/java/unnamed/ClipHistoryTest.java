package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The clip history: clips kept newest first in clips/history.json, re-sends dropped, images checked and stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipHistoryTest {

    private static File clipsDir() {
        Application app = RuntimeEnvironment.getApplication();
        return new File(app.getFilesDir(), "clips");
    }

    @Test
    public void receivedTextSurvivesARestartAndAResendIsDropped() {
        ChatHistory history = new ChatHistory(clipsDir());
        Entity clip = history.addText("in", "hello from the PC", "pc1", "Desk", "r1");
        assertNotNull(clip);
        assertEquals(clip.id, history.activeId.getValue());

        ChatHistory reopened = new ChatHistory(clipsDir());
        Entity loaded = reopened.findItem(clip.id);
        assertEquals("hello from the PC", loaded.text);
        assertEquals("Desk", loaded.pcName);
        // the same PC sending the same clip again is recognised after the restart
        assertNull(reopened.addText("in", "hello from the PC", "pc1", "Desk", "r1"));
        // blank text is refused
        assertNull(reopened.addText("out", "   ", null, null, null));
        assertEquals(1, ((List<?>) reopened.items.getValue()).size());
    }

    @Test
    public void imagesAreCheckedByTheirBytesStoredAndDeletedWhenTrimmedAway() {
        ChatHistory history = new ChatHistory(clipsDir());
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        // the declared type must match the bytes
        assertNull(history.addImage("in", "image/jpeg", png, "pc1", "Desk", null));
        Entity image = history.addImage("in", "image/png", png, "pc1", "Desk", null);
        File stored = history.getItemFile(image);
        assertNotNull(stored);
        assertTrue(stored.getName().endsWith(".png"));
        assertEquals(png.length, stored.length());

        // the default cap is 20 entries: 20 newer clips push the image out and delete its file
        for (int i = 0; i < 20; i++) {
            history.addText("out", "clip " + i, null, null, null);
        }
        assertNull(history.findItem(image.id));
        assertFalse(stored.exists());
    }
}
