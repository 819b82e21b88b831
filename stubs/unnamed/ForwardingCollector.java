// Stand-in for the renamed kotlinx.coroutines flow collector that hands values on to the downstream collector, under the name the code uses.
package unnamed;

public final class ForwardingCollector implements ValueCollector {
    public final ValueCollector downstream;

    public ForwardingCollector(ValueCollector downstream, int mode, Object argument) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        return downstream.emit(value, continuation);
    }
}
