// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a) and LocalContext (b); the host provides both.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = new CompositionLocalKey(1, null);
    public static final CompositionLocalKey b = new CompositionLocalKey(1, null);
    public static final CompositionLocalKey LocalContext = b;

    public static CompositionLocalKey getLocalContext() {
        return b;
    }
}
