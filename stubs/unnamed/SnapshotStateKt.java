// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name SnapshotStateKt.
package unnamed;

/**
 * Both methods hand the flow to LaunchedEffect.collect with null.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ObservedState collect(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }

    public static ObservedState collectAsState(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }
}
