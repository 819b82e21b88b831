// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name SaveableState.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * rememberSaveable: remember(inputs) { init() }, with the value listed in the composition's kept values under the
 * call site's compound key hash and slot while the call site is in the composition, so the activity saves it and its
 * recreated composition starts from it. A call site that leaves the composition forgets its value and starts anew
 * when it comes back. The saver is not needed (values stay in memory).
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
            // A value saved before the activity was recreated is restored once.
            HashMap<Object, Object> saved = composer.getSavedValues();
            Object[] entry = (Object[]) saved.remove(key);
            if (entry == null || !Arrays.equals((Object[]) entry[0], keys)) {
                entry = new Object[]{keys, ComposableContent.call(init)};
            }
            slot = new Kept(composer, key, entry);
            composer.updateRememberedValue(slot);
        }
        return ((Kept) slot).entry[1];
    }

    /** One call site's value while it is in the composition: listed in the composer's kept values until forgotten. */
    static final class Kept implements Composer.Observer {
        final Composer composer;
        final Object key;
        final Object[] entry;

        Kept(Composer composer, Object key, Object[] entry) {
            this.composer = composer;
            this.key = key;
            this.entry = entry;
        }

        @Override
        public void onRemembered() {
            composer.kept.put(key, entry);
        }

        @Override
        public void onForgotten() {
            composer.kept.remove(key, entry);
        }
    }

    public static Object remember(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
