// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under the name BackHandling (the body is SurfaceContentHelper.backHandler).
package unnamed;

public abstract class BackHandling {
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        SurfaceContentHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
