// Stand-in for androidx.compose.ui.res.stringResource under the name ResourceText: the in-tree TaskJsonStore.getString does the work.
package unnamed;

public abstract class ResourceText {
    public static String stringResource(int resId, Composer composer) {
        return TaskJsonStore.getString(resId, composer);
    }
}
