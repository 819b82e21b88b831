// Stand-in for the renamed kotlinx.coroutines flow collector that keeps the last value in a holder before the downstream collector, under the name the code uses.
package unnamed;

public final class HolderCollector implements ValueCollector {
    public final ValueHolder<Object> holder;
    public final ValueCollector downstream;

    public HolderCollector(ValueHolder<Object> holder, ValueCollector downstream, StepAction action, int mode) {
        this.holder = holder;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        holder.setValue(value);
        return downstream.emit(value, continuation);
    }
}
