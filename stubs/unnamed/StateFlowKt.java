// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name the code uses.
package unnamed;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow createMutable(Object value) {
        return new MutableStateFlow(value);
    }
}
