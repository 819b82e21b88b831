// Stand-in for the app's dialog widgets under the holder name DialogWidgets: its button (ActionButtons.ActionButton).
package unnamed;

public abstract class DialogWidgets {
    // The app's labelled button: ActionButtons.ActionButton.
    public static void actionButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }
}
