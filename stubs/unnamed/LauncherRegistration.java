// Stand-in for the DisposableEffect body of androidx.activity.compose.rememberLauncherForActivityResult under the name the code uses.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Registers the contract under the key while the launcher is in the composition; every result
 * goes to the latest callback. Leaving the composition unregisters it.
 */
public final class LauncherRegistration implements FocusPredicate {
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final Object currentCallback;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, Object currentCallback, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.launcher = registry.register(key, contract, result ->
                ((FocusPredicate) ((androidx.compose.runtime.State) currentCallback).getValue()).invoke(result));
        return new Registered(holder);
    }

    /** The effect's result: disposing it unregisters the launcher. */
    public static final class Registered {
        private final LauncherHolder holder;

        Registered(LauncherHolder holder) {
            this.holder = holder;
        }

        public void dispose() {
            holder.unregister();
        }
    }
}
