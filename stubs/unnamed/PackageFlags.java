// Stand-in for the API 33 outline helpers (package-info flags, typed Intent extra, EditorBoundsInfo and BoringLayout calls) under the name the code uses.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import androidx.core.content.IntentCompat;

public final class PackageFlags {
    private PackageFlags() {
    }

    /** Flags for PackageManager.getPackageInfo on API 33+: none. */
    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /** Flags for PackageManager.getApplicationInfo on API 33+: GET_META_DATA, so metaData is filled. */
    public static PackageManager.ApplicationInfoFlags getMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /** The package installer's confirmation intent (EXTRA_INTENT), read through the typed getter. */
    public static Intent getIntentExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult,
            float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth,
                fallbackLineSpacing);
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, false, null);
    }
}
