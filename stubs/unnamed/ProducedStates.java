// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState under the name ProducedStates.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * produceState(initial, keys) { producer }: a remembered state, and an effect keyed on the keys
 * that runs the producer with the state as its scope (ProduceStateScope), so it can set value.
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static ObservedState produce(Object initial, Object key, Object producer, Composer composer, int changed) {
        return produceKeys(initial, producer, composer, key);
    }

    public static ObservedState produceWithKeys(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceKeys(initial, producer, composer, key1, key2);
    }

    static ObservedState produceKeys(Object initial, Object producer, Composer composer, Object... keys) {
        composer.startReplaceGroup(10454275);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ObservedState(initial);
            composer.updateRememberedValue(slot);
        }
        ObservedState state = (ObservedState) slot;
        LaunchedEffect.launch(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            state.scope = (CoroutineScope) scope;
            return ComposableContent.call(producer, state, continuation);
        }, keys);
        composer.endReplaceGroup();
        return state;
    }
}
