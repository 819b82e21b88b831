// Stand-in for the theme dimensions object: its link colour local is Theme's.
package unnamed;

public abstract class ThemeDimens {
    public static final StaticLocal LOCAL_LINK_COLORS = Theme.LocalLinkColors;

    // Spacing between list items: 8 dp on phones, 12 on wider windows.
    public static float spacingFor(ScreenSizeClass sizeClass) {
        return sizeClass == WindowSizeClass.Compact ? 8.0f : 12.0f;
    }

    // The list/detail layout of the history screen: AdaptivePanes.
    public static void showSheet(boolean hasSelection, Callback onBack, Object list, Object detail, ModifierChain modifier, ScreenSizeClass sizeClass,
            Object placeholder, Composer composer, int changed) {
        AdaptivePanes.show(hasSelection, onBack, list, detail, modifier, sizeClass, placeholder, composer);
    }
}
