// Stand-in for the theme dimensions object: its link colour local is Theme's.
package unnamed;

public abstract class ThemeDimens {
    public static final StaticLocal LOCAL_LINK_COLORS = Theme.LocalLinkColors;

    // Spacing between list items: 8 dp on phones, 12 on wider windows.
    public static float spacingFor(ScreenSizeClass sizeClass) {
        return sizeClass == WindowSizeClass.Compact ? 8.0f : 12.0f;
    }

    // List with a detail sheet: the list always, and while an item is selected a sheet with its detail and actions.
    public static void showSheet(boolean visible, Callback onDismiss, Object detail, Object actions, ModifierChain modifier, ScreenSizeClass sizeClass, Object list, Composer composer, int changed) {
        composer.startReplaceableGroup(-1742080350);
        Slots.compose(list, RowScopeValue.INSTANCE, composer);
        if (visible) {
            UiNode sheet = UiNode.open(composer, "sheet", modifier);
            sheet.actions.put("dismiss", onDismiss);
            Slots.compose(detail, RowScopeValue.INSTANCE, composer);
            Slots.compose(actions, RowScopeValue.INSTANCE, composer);
            UiNode.close(composer);
        }
        composer.endReplaceableGroup(false);
    }
}
