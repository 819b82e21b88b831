// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under its R8 name k83 (b: plain, c: with format arguments).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k83 {
    public static String b(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static String c(int resId, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, formatArgs);
    }
}
