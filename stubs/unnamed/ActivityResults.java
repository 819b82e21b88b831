// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the name ActivityResults: registers the contract with the host activity's result registry while the call stays in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedLauncher rememberLauncher(ResultContract contract, Function1<Object, Object> onResult, Composer composer, int flags) {
        composer.startReplaceGroup(-1408504823);
        // The latest callback of each pass answers the result, as rememberUpdatedState does.
        Object[] current = (Object[]) remember(composer, () -> new Object[1]);
        current[0] = onResult;
        String key = (String) remember(composer, () -> UUID.randomUUID().toString());
        LauncherHolder holder = (LauncherHolder) remember(composer, LauncherHolder::new);
        ManagedLauncher launcher = (ManagedLauncher) remember(composer, () -> new ManagedLauncher(holder));
        ActivityResultRegistry registry = registryOf(composer.getContext());
        if (registry != null) {
            Function1<Object, Object> effect = entry -> {
                holder.launcher = registry.register(key, contract, result -> ComposableContent.call(current[0], result));
                return (Callback) () -> {
                    holder.unregister();
                    return kotlin.Unit.INSTANCE;
                };
            };
            EffectEntry.remember(composer, effect, registry, key, contract);
        }
        composer.endReplaceGroup();
        return launcher;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // The context chain is unwrapped until an activity that owns a result registry.
    private static ActivityResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
