package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

/**
 * Checks that a sibling app really serves its de-link provider before the link code calls it: the
 * authority must resolve to a provider owned by that package.
 */
public final class PackageProbe {
    private PackageProbe() {
    }

    public static boolean hasDelinkProvider(Context context, String packageName, String authority) {
        ProviderInfo provider;
        try {
            provider = context.getPackageManager().resolveContentProvider(authority, 0);
        } catch (RuntimeException e) {
            return false;
        }
        return provider != null && packageName.equals(provider.packageName);
    }
}
