// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name FlowStates.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static ObservedState collect(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }

    public static ObservedState collectAsState(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }

    public static ObservedState observe(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }
}
