/*
 * Helpers for Compose code. rememberLauncher finds an ActivityResultRegistry through a
 * HostActivity, taken from ActivityResultLocals.localRegistryOwner or else found by unwrapping the
 * local Context. It then builds a LauncherHolder, a ManagedLauncher, a LauncherRegistration and an
 * EffectEntry, each created only when the value read back with G equals SlotMarkers.EMPTY or an f
 * check fires, and each handed to b0. createDefault builds a parentless supervisor job.
 * identityTag formats an object as its class name plus its identity hash.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class ActivityLauncherSupport {

    /**
     * SupervisorJob(null) creates a root job with no parent; being a supervisor, a failing child
     * does not cancel its siblings.
     */
    public static kotlinx.coroutines.CompletableJob createDefault() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Remembers a launcher for the given contract.
     */
    public static final ManagedLauncher rememberLauncher(ResultContract resultContract, final FocusPredicate block, lx composer, int flags) {
        composer.S(-1408504823);
        FlowUtils.rememberUpdated(resultContract, composer);
        ob1 propChanged = FlowUtils.rememberUpdated(block, composer);
        String key = (String) SaveableState.remember(new Object[0], null, KeyGenerators.NEW_KEY, composer, 3072, 6);
        composer.S(1418020823);

        HostActivity localActivity = (HostActivity) composer.k(ActivityResultLocals.localRegistryOwner);

        // Without a provided owner, the loop follows getBaseContext through the ContextWrapper
        // chain until it meets a HostActivity; a context that is not a ContextWrapper ends the
        // walk with null.
        if (localActivity == null) {
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (localContext instanceof ContextWrapper) {
                    if (localContext instanceof HostActivity) {
                        localActivity = (HostActivity) localContext;
                        break;
                    }
                    localContext = ((ContextWrapper) localContext).getBaseContext();
                } else {
                    localActivity = null;
                    break;
                }
            }
        }

        composer.p(false);

        if (localActivity != null) {
            androidx.activity.result.ActivityResultRegistry registry = localActivity.getActivityResultRegistry();

            composer.S(-1672765924);
            Object cachedHolder = composer.G();
            EmptySlot shareHelper = SlotMarkers.EMPTY;

            // A read equal to SlotMarkers.EMPTY means nothing is stored yet, so the holder is
            // created once and passed to b0; later passes get the same holder back.
            if (cachedHolder == shareHelper) {
                cachedHolder = new LauncherHolder();
                composer.b0(cachedHolder);
            }
            LauncherHolder holder = (LauncherHolder) cachedHolder;
            composer.p(false);

            composer.S(-1672765850);
            Object cachedLauncher = composer.G();
            if (cachedLauncher == shareHelper) {
                // The launcher is kept the same way and wraps that one holder, so the returned
                // object stays the same even when the registration below is rebuilt.
                cachedLauncher = new ManagedLauncher(holder);
                composer.b0(cachedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) cachedLauncher;
            composer.p(false);

            composer.S(-1672765582);
            // The registration is rebuilt when any f check on holder, registry, key, contract or
            // updated callback is true, or the slot is empty; the non-short-circuit | makes every
            // f call run on each pass.
            boolean contractChange = (composer.f(holder) | composer.f(registry)) | composer.f(key) | composer.f(resultContract) | composer.f(propChanged);
            Object newObj = composer.G();
            if (contractChange || newObj == shareHelper) {
                newObj = new LauncherRegistration(holder, registry, key, resultContract, propChanged, 0);
                composer.b0(newObj);
            }

            FocusPredicate newBlock = (FocusPredicate) newObj;
            composer.p(false);

            // Unlike the registration, the effect is rebuilt only for registry, key or contract,
            // not for a new callback alone.
            boolean effectChange = composer.f(registry) | composer.f(key) | composer.f(resultContract);
            Object cachedEffect = composer.G();
            if (effectChange || cachedEffect == shareHelper) {
                cachedEffect = new EffectEntry(newBlock);
                composer.b0(cachedEffect);
            }
            EffectEntry effect = (EffectEntry) cachedEffect;
            composer.p(false);

            return launcher;
        }

        Logger2.reportError("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");

        return null;
    }

    public static final String identityTag(Object obj) {
        Class<?> cls = obj.getClass();
        String prefix;
        // Anonymous classes have an empty simple name, so their full class name is used instead.
        if (cls.isAnonymousClass()) {
            prefix = obj.getClass().getName();
        } else {
            prefix = obj.getClass().getSimpleName();
        }
        // The hash is written as lowercase hex padded to at least seven digits, e.g. class Foo
        // with identity hash 0x1a2b gives Foo@0001a2b.
        return new StringBuilder(prefix).append('@').append(String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1))).toString();
    }
}
