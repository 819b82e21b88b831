// Stand-in for androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font from the font provider (androidx.core FontsContractCompat) on its executor.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class FontLoader extends LoaderState {
    public final Context context;
    public final FontRequest request;

    public FontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(InitCallback callback) {
        synchronized (this.lock) {
            this.executor.execute(() -> {
                try {
                    FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(this.context, null, this.request);
                    if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                        throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                    }
                    FontsContractCompat.FontInfo[] fonts = result.getFonts();
                    if (fonts == null || fonts.length == 0) {
                        throw new RuntimeException("fetchFonts failed (empty result)");
                    }
                    // Unlike the library loader, this stub skips the per-font result-code check
                    // and hands onLoaded the bare Typeface instead of emoji metadata read from the
                    // font file.
                    Typeface typeface = FontsContractCompat.buildTypeface(this.context, null, new FontsContractCompat.FontInfo[]{fonts[0]});
                    if (typeface == null) {
                        throw new RuntimeException("Failed to load font");
                    }
                    callback.onLoaded(typeface);
                } catch (Throwable error) {
                    callback.onFailed(error);
                }
            });
        }
    }
}
