// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (the bring-into-view spec used on leanback/TV devices) under the name the code uses.
package unnamed;

public final class LeanbackDefaults {
    public static final LeanbackDefaults DEFAULT = new LeanbackDefaults();

    private LeanbackDefaults() {
    }
}
