// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under the name SurfaceContentHelper.
package unnamed;

import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class SurfaceContentHelper {
    private SurfaceContentHelper() {
    }

    /**
     * BackHandler(enabled, onBack): while composed, a back press goes to the newest onBack. The
     * callback is added to the activity's OnBackPressedDispatcher and removed when the call site
     * leaves the composition. Bit 0 of defaults means enabled was not given (true).
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        ObservedState current = States.rememberUpdated(onBack, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new OnBackPressedCallback(on) {
                @Override
                public void handleOnBackPressed() {
                    ComposableContent.call(current.getValue());
                }
            };
            composer.updateRememberedValue(slot);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) slot;
        // Set during composition here, while Compose's BackHandler sets it in a SideEffect, after
        // the composition is applied.
        callback.setEnabled(on);
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(owner instanceof OnBackPressedDispatcherOwner) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // When no owner is found, this stub registers nothing, while Compose's BackHandler throws.
        if (owner instanceof OnBackPressedDispatcherOwner) {
            OnBackPressedDispatcherOwner dispatcherOwner = (OnBackPressedDispatcherOwner) owner;
            EffectEntry.remember(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                // Compose's BackHandler registers with LocalLifecycleOwner instead.
                if (dispatcherOwner instanceof LifecycleOwner) {
                    dispatcherOwner.getOnBackPressedDispatcher().addCallback((LifecycleOwner) dispatcherOwner, callback);
                } else {
                    dispatcherOwner.getOnBackPressedDispatcher().addCallback(callback);
                }
                return (Runnable) callback::remove;
            }, dispatcherOwner);
        }
        composer.endReplaceGroup();
    }
}
