// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (second spelling) under the name the code uses.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The same steps as ActivityLauncherSupport.rememberLauncher, written against Composer itself so
 * any composer spelling can be passed (that one takes the bottom class lx only).
 */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ManagedLauncher rememberLauncher(ResultContract contract, FocusPredicate onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        FlowUtils.rememberUpdated(contract, composer);
        ObservedState current = FlowUtils.rememberUpdated(onResult, composer);
        String key = (String) SaveableState.remember(new Object[0], null, KeyGenerators.NEW_KEY, composer, 3072, 6);
        HostActivity activity = (HostActivity) composer.consume(DefaultConfigHolder2.localRegistryOwner);
        if (activity == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof ContextWrapper && !(context instanceof HostActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = context instanceof HostActivity ? (HostActivity) context : null;
        }
        if (activity == null) {
            composer.endReplaceGroup();
            Logger2.reportError("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        Object holder = composer.rememberedValue();
        if (holder == SlotMarkers.EMPTY) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == SlotMarkers.EMPTY) {
            launcher = new ManagedLauncher((LauncherHolder) holder);
            composer.updateRememberedValue(launcher);
        }
        boolean registrationChanged = composer.changed(holder) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(current);
        Object registration = composer.rememberedValue();
        if (registrationChanged || registration == SlotMarkers.EMPTY) {
            registration = new LauncherRegistration((LauncherHolder) holder, registry, key, contract, current, 0);
            composer.updateRememberedValue(registration);
        }
        // Only registry, key and contract renew the effect; a changed callback alone does not.
        boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == SlotMarkers.EMPTY) {
            composer.updateRememberedValue(new EffectEntry(registration));
        }
        composer.endReplaceGroup();
        return (ManagedLauncher) launcher;
    }
}
