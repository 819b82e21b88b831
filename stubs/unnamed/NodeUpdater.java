// Stand-in for androidx.compose.runtime.Updater.set under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposerSet.set(composer, setter, value);
    }
}
