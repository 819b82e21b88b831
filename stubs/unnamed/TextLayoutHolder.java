// Stand-in for androidx.compose.ui.text.android.TextLayout (the platform Layout and its top padding) under the name the code uses.
package unnamed;

import android.text.Layout;

public abstract class TextLayoutHolder {
    public Layout layout;
    public int topPadding;
}
