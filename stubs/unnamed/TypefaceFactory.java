// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (package-private in the AAR): builds a Typeface from a font provider's files (createFromFontInfo as createTypeface).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceFactory {
    public abstract Typeface createTypeface(Context context, FontFile[] fonts);
}
