// Stand-in for the renamed kotlinx.coroutines flow collector that applies a transform in a scope before the downstream collector, under the name the code uses.
package unnamed;

public final class TransformCollector implements ValueCollector {
    public final ValueCollector downstream;

    public TransformCollector(ValueCollector downstream, Config transform, LaunchScope scope, int flags) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        return downstream.emit(value, continuation);
    }
}
