// Stand-in for androidx.compose.ui.res.stringResource under the name ResourceText: StringResources.stringResource does the work.
package unnamed;

public abstract class ResourceText {
    public static String stringResource(int resId, Composer composer) {
        return StringResources.stringResource(resId, composer);
    }
}
