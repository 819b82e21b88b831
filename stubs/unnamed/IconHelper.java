// Stand-in for androidx.core IconCompat.toIcon(context) (an obfuscated member at the call sites) under the name IconHelper.toIcon.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class IconHelper {
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
