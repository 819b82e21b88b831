// Stand-in for the app's UI kit object under the name AppUi: its button, colour local, list pane width and list/detail layout.
package unnamed;

public abstract class AppUi {
    public static final StaticLocal LOCAL_COLORS = AppTheme.LOCAL_COLORS;

    // The app's labelled button: ActionButtons.ActionButton.
    public static void button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // Width of the list pane beside a detail: 360 dp on medium windows, 420 on expanded ones.
    public static float paneWidth(SizeClass sizeClass) {
        return sizeClass == WindowSizeClass.Expanded ? 420.0f : 360.0f;
    }

    public static void listDetail(boolean hasSelection, Callback onBack, Object list, Object detail, ModifierChain modifier, SizeClass sizeClass,
            Object placeholder, Composer composer, int changed) {
        AdaptivePanes.show(hasSelection, onBack, list, detail, modifier, sizeClass, placeholder, composer);
    }
}
