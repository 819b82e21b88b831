// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a MutableStateFlow seen as a StateFlow) under the name the code uses; the code also writes through it, so writes reach the wrapped flow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState implements StateFlow<Object> {
    private final ValueFlow flow;

    public ReadOnlyState(ValueFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState(expected, value) with expected null: sets the value. */
    public void updateState(Object expected, Object value) {
        flow.updateState(expected, value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
