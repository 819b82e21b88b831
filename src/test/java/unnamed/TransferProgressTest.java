/*
 * Queues a two-file upload job, feeds one progress report for the second file through
 * ActionCallback, and checks the stats the manager publishes. The first file counts as 10 bytes
 * already done. So 12 bytes of the 30-byte second file give 22 sent out of 40 in total.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import cz.norberen.transfer.TransferApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A file's progress during a job: ActionCallback and ComposeContent variant 2, as TransferJobManager builds them. */
@RunWith(RobolectricTestRunner.class)
public class TransferProgressTest {

    @BeforeClass
    public static void deviceKeystore() {
        KeystoreProvider.install();
    }

    @Test
    public void theSecondFilesBytesAddToTheFirstsInTheJobsStats() {
        TransferApp app = (TransferApp) RuntimeEnvironment.getApplication();
        TransferJobManager manager = app.getSessionManager();
        DeviceInfo pc = new DeviceInfo("pc1", "Desk", "127.0.0.1", "phone1", new byte[32], Arrays.asList("127.0.0.1"),
                47320, "127.0.0.1", 0L, "direct", "pc", null, false, new ArrayList<>());
        manager.enqueueUploads(pc, Arrays.asList(new PcUploadFile(Uri.parse("content://x/a"), "a.txt", 10L, 0L, null),
                new PcUploadFile(Uri.parse("content://x/b"), "b.txt", 30L, 0L, null)));
        // The job made by enqueueUploads is the first in sessions; its id keys both the stats map
        // and findJob.
        String key = manager.sessions.getValue().get(0).id;
        List<Object> published = new ArrayList<>();
        BiCallback listener = (job, stats) -> published.add(stats);

        // Reports progress for file index 1 (b.txt) with 10 bytes counted before it; invoke passes
        // 12 done of 30.
        new ActionCallback(manager, key, 1, new ComposeContent(manager, key, new long[]{-1L, 0L}, new ArrayList<>(), "b.txt", listener), 10L, 0)
                .invoke(12L, 30L);

        TransferStats stats = (TransferStats) ((Map) manager.stats.getValue()).get(key);
        assertEquals(22L, stats.sentBytes);
        assertEquals(40L, stats.totalBytes);
        assertEquals("b.txt", stats.name);
        assertEquals(2, stats.filesTotal);
        assertEquals(12L, manager.findJob(key).files.get(1).done);
        // The listener was called exactly once, with stats equal to those stored in the map.
        assertEquals(Arrays.asList(stats), published);
    }
}
