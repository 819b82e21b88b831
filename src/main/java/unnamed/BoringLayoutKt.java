/*
 * Forwards creation and measurement of single-line boring layouts to PackageFlags and exposes a
 * layout's fallback line spacing setting.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutKt {
	public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
		return PackageFlags.newBoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, z2, truncateAt, i2);
	}

	public static final BoringLayout.Metrics measureBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
		return PackageFlags.isBoring(charSequence, textPaint, textDirectionHeuristic);
	}

	public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
		// BoringLayout.isFallbackLineSpacingEnabled is an Android API level 33 method, so this
		// needs a device at that level or newer.
		return boringLayout.isFallbackLineSpacingEnabled();
	}
}
