// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig's provider lookup: the system app's emoji font provider, with a loader for it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderHolder {
    public final Object loader;

    public ProviderHolder(Object loader) {
        this.loader = loader;
    }

    /** null when no system app offers the emoji font provider. */
    @SuppressWarnings("deprecation")
    public static ProviderHolder findProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo provider = resolveInfo.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            // A system provider whose package can't be found is skipped here and the next one is
            // tried, whereas DefaultEmojiCompatConfig gives up and returns no config.
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new ProviderHolder(new FontLoader(context, request));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
