// Stand-in for Compose's stringResource helpers (androidx.compose.ui.res.StringResources_androidKt) under the second name the code uses.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getWithArgs(int id, Object[] args, Object composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
