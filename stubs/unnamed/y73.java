// Stand-in for the shared empty stack trace of kotlinx's TimeoutCancellationException (R8 name y73.a) and SnapshotStateKt.produceState(initial, key, producer) (y73.d, = ProducedStates.produce).
package unnamed;

public final class y73 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private y73() {
    }

    public static ObservedState d(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ProducedStates.produce(initial, key, producer, composer, changed);
    }
}
