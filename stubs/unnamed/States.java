// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the name States.
package unnamed;

public final class States {
    private States() {
    }

    public static ObservedState mutableOf(Object value, Object policy) {
        return new ObservedState(value, policy);
    }

    public static ObservedState mutableStateOf(Object value, Object policy) {
        return new ObservedState(value, policy);
    }

    /** remember { mutableStateOf(value) } with the newest value written on every pass. */
    public static ObservedState rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ObservedState(value);
            composer.updateRememberedValue(slot);
        }
        ObservedState state = (ObservedState) slot;
        // Only callbacks and effects read it, so the composition that writes it is not redone.
        state.setQuietly(value);
        return state;
    }
}
