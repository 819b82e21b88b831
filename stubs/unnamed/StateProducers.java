// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState under the name StateProducers.
package unnamed;

public final class StateProducers {
    private StateProducers() {
    }

    public static ObservedState produce(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ProducedStates.produceKeys(initial, producer, composer, key);
    }
}
