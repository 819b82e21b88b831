// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler under the name BackHandlers (the body is SurfaceContentHelper.backHandler).
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        SurfaceContentHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Only a second name for backHandler; androidx's BackHandlerKt has no register.
     */
    public static void register(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        SurfaceContentHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
