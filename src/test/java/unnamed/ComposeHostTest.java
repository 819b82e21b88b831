/*
 * Composes the app's tab bar with a text-only screen inside a ComposeHostView, clicks a tab
 * button, and checks that the dump changes with it. The selected tab lives in one ObservedState
 * that both lambdas read, so the write in onSelect is what changes the screen. The main looper is
 * idled after the click and before the second dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Compose stand-in runs the app's own composables: ThemeKt's text and the shell's tab bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {

    /**
     * Lets the screen lambda emit one line of text through the app's own text composable, with
     * every argument after the text left null or zero.
     */
    private static void text(String text, Composer composer) {
        ThemeKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Test
    public void tabBarShowsTabsAndAClickRecomposesWithTheNewTab() {
        Application app = RuntimeEnvironment.getApplication();
        ObservedState selected = new ObservedState(Tab.TRANSFER);
        // Writes the clicked tab into selected, which both the tab bar and the screen read when
        // they next compose.
        Function onSelect = tab -> {
            selected.setValue(tab);
            return kotlin.Unit.INSTANCE;
        };
        // Built once and handed to the tab bar as its content; it reads selected each time it
        // composes, so it shows the current tab after a recomposition.
        ComposableContent screen = new ComposableContent(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            text("Screen " + selected.getValue(), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
        ComposeHostView host = new ComposeHostView(app);
        host.setContent(new ComposableContent(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TabBarKt.tabBar(new TabData(Arrays.asList(Tab.values()), (Tab) selected.getValue(), onSelect), null, null, screen, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));

        String before = host.dump();
        assertTrue(before, before.contains("Screen TRANSFER"));
        assertTrue(before, before.contains("Send") && before.contains("History") && before.contains("PCs"));

        assertTrue(host.click("History"));
        // Runs the work posted to the main looper by the state write, such as recomposition,
        // before the tree is dumped again.
        shadowOf(Looper.getMainLooper()).idle();
        String after = host.dump();
        assertEquals(Tab.HISTORY, selected.getValue());
        assertTrue(after, after.contains("Screen HISTORY"));
        // Checks that the old screen text was replaced rather than kept beside the new one.
        assertFalse(after, after.contains("Screen TRANSFER"));
        // the selected tab's button is disabled: clicking it again does nothing
        assertFalse(host.click("History"));
    }
}
