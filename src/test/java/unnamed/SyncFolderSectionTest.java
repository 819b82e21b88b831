/*
 * Composes the folder section of the create-pair screen for one PC and checks how each folder is
 * offered. Photos is already in the repository's pairs for pc1, Music is flagged unavailable, and
 * Docs is free. Only Docs should accept a click, and that click should store it in the target
 * state. The section writes its choice into target, so the test reads target after idling the
 * looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The create-pair screen's folder section (ComposeContent variant 1), composed as TransferScreens2 composes it. */
@RunWith(RobolectricTestRunner.class)
public class SyncFolderSectionTest {

    @BeforeClass
    public static void deviceKeystore() {
        // Runs once, before any test in the class and before the repository is obtained.
        KeystoreProvider.install();
    }

    @Test
    public void pairedAndUnavailableFoldersCannotBeChosenAndAFreeOneBecomesTheTarget() {
        Application app = RuntimeEnvironment.getApplication();
        JobsRepository repository = TransferRepositories.repositoryOf(app);
        // One existing pair links pc1's folder f1 to a downloads target; this is what marks Photos
        // as already synced.
        repository.pairs.setValue(Collections.singletonList(
                new SyncPair("p1", "pc1", "f1", "Photos", new SyncTarget("downloads", "Photos", ""), 0L)));
        DeviceInfo pc = new DeviceInfo("pc1", "Desk", "127.0.0.1", "phone1", new byte[32], Collections.singletonList("127.0.0.1"),
                47320, "127.0.0.1", 0L, "direct", "pc", null, false, Collections.emptyList());
        SyncFolder docs = new SyncFolder("f3", "Docs", true);
        // The third SyncFolder argument is false only for Music, the folder shown as unavailable.
        ObservedState folders = new ObservedState(Arrays.asList(new SyncFolder("f1", "Photos", true), new SyncFolder("f2", "Music", false), docs));
        ObservedState target = new ObservedState(null);
        // The PC and the target are held in ObservedState, so the section's write to target can be
        // read back here.
        ComposeContent section = new ComposeContent(folders, new ObservedState(null), new CounterState(0), repository, new ObservedState(pc), target);
        ComposeHostView host = new ComposeHostView(app);
        host.setContent(new ComposableContent(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonUi.section("Folder", null, false, null, null, ComposableLambdas.rememberLambda(1400476176, section, (Composer) composer),
                    (Composer) composer, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }, true));

        String shown = host.dump();
        assertTrue(shown, shown.contains("Photos \u2013 already synced"));
        assertTrue(shown, shown.contains("Music (unavailable)"));
        // Clicks on both blocked rows return false.
        assertFalse(host.click("Photos \u2013 already synced"));
        assertFalse(host.click("Music (unavailable)"));
        assertTrue(host.click("Docs"));
        shadowOf(Looper.getMainLooper()).idle();
        // Docs, the only free folder, ends up as the target.
        assertEquals(docs, target.getValue());
    }
}
