// Stand-in for Compose's CompositionLocalProvider (one or several provided values around content) and a content-provider lookup, which R8 merged under one name.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

public final class Providers {
    private Providers() {
    }

    /** True when the package pkg exposes a content provider under authority. */
    public static boolean exists(Context context, String pkg, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
        return info != null && pkg.equals(info.packageName);
    }

    public static void provideMulti(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Object[] locals = new Object[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            locals[i] = values[i].local;
            provided[i] = values[i].value;
        }
        composer.startProviders(locals, provided);
        ComposableContent.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provideSingle(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProvider(value.local, value.value);
        ComposableContent.call(content, composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
