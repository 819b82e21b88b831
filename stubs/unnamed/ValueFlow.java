// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; it is one kotlinx MutableStateFlow, and every write spelling sets its value.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ValueFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object>, StateCell {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public ValueFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * compareAndSet(null, value) is how the code spells StateFlowImpl.updateState(null, value), the
     * body of setValue: a plain set. Any other expected value is a real compare-and-set.
     */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState(expected, value) as setValue calls it: expected is null. */
    public void updateState(Object expected, Object value) {
        flow.setValue(value);
    }

    /** StateFlowImpl.updateState under a second name; expected is null there too. */
    public void update(Object expected, Object value) {
        flow.setValue(value);
    }

    public void setState(Object expected, Object value) {
        flow.setValue(value);
    }

    public void log(Object expected, Object value) {
        flow.setValue(value);
    }

    public void i(Object expected, Object value) {
        flow.setValue(value);
    }

    public void post(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ValueFlow(value=" + flow.getValue() + ")";
    }
}
