// Stand-in for the app theme object holding the design-system colour local (LinkColors).
package unnamed;

public abstract class Theme {
    public static final StaticLocal LocalLinkColors = new StaticLocal(1, LinkColors.LIGHT);

    // The app's labelled button: ActionButtons.ActionButton.
    public static void Button(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill, Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }
}
