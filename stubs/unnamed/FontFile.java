// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (a font provider's file: uri, weight, italic, ttc index) under the name FontFile.
package unnamed;

import android.net.Uri;

public abstract class FontFile {
    public Uri uri;
    public int weight;
    public boolean italic;
    public int ttcIndex;
}
