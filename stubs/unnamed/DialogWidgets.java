// Stand-in for the app's dialog widgets under the holder name DialogWidgets: its button (ActionButtons.ActionButton) and its message panel (the empty state ad0.d).
package unnamed;

public abstract class DialogWidgets {
    // The app's labelled button: ActionButtons.ActionButton.
    public static void actionButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // The app's message panel (icon, title, modifier, text, action): the empty state ad0.d.
    public static void messagePanel(Object icon, String title, ModifierChain modifier, String text, Object action, Composer composer, int changed, int defaults) {
        ad0.d(icon, title, modifier, text, action, composer, changed, defaults);
    }
}
