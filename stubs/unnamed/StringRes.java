// Stand-in for Compose's stringResource helpers (androidx.compose.ui.res.StringResources_androidKt) under the third name the code uses.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
