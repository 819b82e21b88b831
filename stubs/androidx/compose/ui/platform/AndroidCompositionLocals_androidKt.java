// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a) and LocalContext (b); the host provides both.
package androidx.compose.ui.platform;

import unnamed.TextStyleSet;

public final class AndroidCompositionLocals_androidKt {
    public static final TextStyleSet a = new TextStyleSet(1, null);
    public static final TextStyleSet b = new TextStyleSet(1, null);
    public static final TextStyleSet LocalContext = b;

    public static TextStyleSet getLocalContext() {
        return b;
    }
}
