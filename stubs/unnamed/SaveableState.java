// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name SaveableState.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * rememberSaveable: remember(inputs) { init() }, with the value also kept in the composition's
 * saved map under the call site's compound key hash and slot, so a call site that leaves and comes back
 * with the same inputs gets its value again. The saver is not needed (values stay in memory).
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        Object[] keys = inputs != null ? inputs : new Object[0];
        // Several calls in one group share the compound key hash; the slot each one remembers in tells them apart.
        int key = composer.compoundKeyHash * 31 + composer.top().slotIndex;
        // Sibling groups of one key share that hash too (three launchers of one screen): their places tell them apart.
        for (Composer.Frame frame : composer.frames) {
            key = key * 31 + frame.childIndex;
        }
        boolean inputsChanged = false;
        for (Object input : keys) {
            inputsChanged |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (inputsChanged || slot == Composer.Empty) {
            HashMap<Object, Object> saved = composer.getSavedValues();
            Object[] entry = (Object[]) saved.get(key);
            if (entry != null && Arrays.equals((Object[]) entry[0], keys)) {
                slot = entry[1];
            } else {
                slot = ComposableContent.call(init);
                saved.put(key, new Object[]{keys, slot});
            }
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
