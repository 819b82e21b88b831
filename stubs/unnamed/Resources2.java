// Stand-in for androidx.compose.ui.res.stringResource under the name the code uses; hands on to k83.
package unnamed;

public final class Resources2 {
    private Resources2() {
    }

    public static String stringResource(int resId, Composer composer) {
        return k83.b(resId, composer);
    }

    public static String stringResource(int resId, Object[] formatArgs, Composer composer) {
        return k83.c(resId, formatArgs, composer);
    }
}
