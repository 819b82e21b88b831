// Stand-in for kotlinx MutableStateFlow(value) and collectAsState on a state flow under the name StateFlows.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlowState create(Object initial) {
        return new MutableFlowState(initial);
    }

    public static ObservedState collectAsState(Object flow, Composer composer) {
        return LaunchedEffect.collect(flow, null, composer);
    }
}
