/*
 * Syncs a phone folder, served as a document tree, with the PC server's sync/music folder through
 * a pair created the way the create-pair screen does. @Before writes a.mp3 and b.mp3 on the phone
 * and c.mp3 and d.mp3 on the PC, then creates the pair, which starts its first run, and keeps the
 * pair's id. run(n) waits on the repository's history and progress for the n-th report. The tests
 * check the two-way copy, and that emptying one side waits for a confirmation before anything is
 * deleted.
 */
package pcserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import cz.norberen.transfer.FolderDocuments;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FlowUtils;
import unnamed.Header;
import unnamed.JobsRepository;
import unnamed.SyncConfig;
import unnamed.SyncFolder;
import unnamed.SyncPair;
import unnamed.SyncReport;
import unnamed.TransferRepositories;
import unnamed.TransferScreens2;

/** A sync pair between a phone folder (a document tree) and the PC stand-in's sync/music/, run by SyncWorker through WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class SyncPairTest {

    @BeforeClass
    public static void deviceKeystore() {
        unnamed.KeystoreProvider.install();
    }

    private PairedPc pc;
    private File phone;
    private Path music;
    private JobsRepository repository;
    private String pairId;

    /** Two files on each side and a pair created as the create-pair screen does, which starts its first run. */
    @Before
    public void createPair() throws Exception {
        pc = new PairedPc();
        phone = Files.createTempDirectory("phone").toFile();
        music = Files.createDirectories(pc.dir.resolve("sync").resolve("music"));
        Files.write(new File(phone, "a.mp3").toPath(), "phone a".getBytes("UTF-8"));
        Files.write(new File(phone, "b.mp3").toPath(), "phone b".getBytes("UTF-8"));
        Files.write(music.resolve("c.mp3"), "pc c".getBytes("UTF-8"));
        Files.write(music.resolve("d.mp3"), "pc d".getBytes("UTF-8"));
        // FolderDocuments.serve exposes the temp folder as a tree Uri, which createPair takes as
        // the phone side.
        Uri tree = FolderDocuments.serve(phone);
        repository = TransferRepositories.repositoryOf(pc.app);
        TransferScreens2.createPair(repository, () -> kotlin.Unit.INSTANCE, FlowUtils.mutableStateOf(pc.device, null),
                FlowUtils.mutableStateOf(new SyncFolder("music", "music", true), null), FlowUtils.mutableStateOf(true, null),
                FlowUtils.mutableStateOf(tree, null));
        pairId = ((SyncPair) ((java.util.List) repository.pairs.getValue()).get(0)).id;
    }

    /** Waits for the pair's run that adds the report number n (1 = the first) to its history. */
    private SyncReport run(int n) throws InterruptedException {
        // A run counts as finished once the history holds n reports and progress is empty.
        // history.get(0) is taken as the newest report, which the second and third runs' results
        // bear out.
        assertTrue(PairedPc.await(() -> repository.jobState(pairId).history.size() >= n && ((java.util.Map) repository.progress.getValue()).isEmpty()));
        return (SyncReport) repository.jobState(pairId).history.get(0);
    }

    /**
     * Both sides must hold exactly the names given, and each name must have the same bytes on
     * both.
     */
    private void assertSame(String... names) throws Exception {
        assertEquals(names.length, phone.list().length);
        assertEquals(names.length, music.toFile().list().length);
        for (String name : names) {
            assertArrayEquals(name, Files.readAllBytes(music.resolve(name)), Files.readAllBytes(new File(phone, name).toPath()));
        }
    }

    @Test
    public void aRunCarriesTheFilesOfEachSideToTheOther() throws Exception {
        SyncReport report = run(1);
        assertEquals("ok", report.result);
        // Two uploads (a and b) and two downloads (c and d) leave the same four files on each
        // side.
        assertEquals(2, report.uploaded);
        assertEquals(2, report.downloaded);
        assertSame("a.mp3", "b.mp3", "c.mp3", "d.mp3");
    }

    @Test
    public void deletingEveryFileOnOneSideWaitsForAConfirmation() throws Exception {
        run(1);
        for (File file : phone.listFiles()) {
            assertTrue(file.delete());
        }
        repository.startSync(pairId);
        // The second run finds the phone empty. Instead of deleting every PC file it stops with
        // "confirm", and the four PC files stay.
        SyncReport report = run(2);
        assertEquals("confirm", report.result);
        assertEquals(4, music.toFile().list().length);

        // The report's pending lists are handed back with CONFIRMED. Only then are the PC files
        // deleted, and a third run follows with "ok".
        repository.confirmSync(pairId, SyncConfig.CONFIRMED, new Header(report.pendingLocal, report.pendingRemote));
        assertTrue(PairedPc.await(() -> music.toFile().list().length == 0));
        assertEquals("ok", run(3).result);
    }
}
