// Stand-in for androidx.compose.runtime.Updater.set under this name (hands on to NodeUpdater).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
