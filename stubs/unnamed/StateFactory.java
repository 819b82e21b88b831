// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the holder name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservedState mutableStateOf(Object value, Object policy) {
        return States.mutableStateOf(value, policy);
    }
}
