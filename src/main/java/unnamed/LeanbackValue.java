/*
 * Reads the Android Context from the composition's LocalContext and asks its package manager for
 * the leanback feature on every resolve call, so nothing is cached between calls. Every
 * LeanbackValue equals every other, and both its hash and its text come from
 * ComputeFunctions.INSTANCE, which keeps equal instances hash-consistent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Resolves to the leanback defaults on devices with the leanback feature, else to the transfer defaults.
 */
public final class LeanbackValue implements Resolver {
    @Override
    public final Object resolve(final CompositionRef compositionRef) {
        Object value;

        TextStyleSet readValue = AndroidCompositionLocals_androidKt.LocalContext;
        if (!((Context) CompositionLocals.read(compositionRef, readValue))
            .getPackageManager().hasSystemFeature("android.software.leanback")) {
            Registry publicUxLabel = TransferDefaults.REGISTRY;
            value = publicUxLabel;
        } else {
            value = LeanbackDefaults.DEFAULT;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal because the class holds no state, and comparing against
        // null returns false through instanceof.
        return this == other || other instanceof LeanbackValue;
    }

    @Override
    public final int hashCode() {
        return ComputeFunctions.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeFunctions.INSTANCE + ")";
    }
}
