// Stand-in for the app's layout defaults: page padding by size class, the link colour local and the list/detail layout.
package unnamed;

public abstract class LayoutDefaults {
    public static final StaticLocal LOCAL_LINK_COLORS = Theme.LocalLinkColors;

    public static float horizontalPadding(WindowSizeClass sizeClass) {
        return WindowUtils.paddingFor(sizeClass);
    }

    public static void adaptivePane(boolean hasSelection, Callback onBack, Object list, Object detail, ModifierChain modifier, WindowSizeClass sizeClass,
            Object placeholder, Composer composer, int changed) {
        AdaptivePanes.show(hasSelection, onBack, list, detail, modifier, sizeClass, placeholder, composer);
    }
}
