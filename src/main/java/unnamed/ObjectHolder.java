package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds one on/off setting as a flow the screen collects. */
public final class ObjectHolder {
    public final MutableStateFlow value;

    public ObjectHolder(boolean initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }

    public void set(boolean on) {
        value.setValue(on);
    }
}
