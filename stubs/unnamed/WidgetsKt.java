// Stand-in for the app's widget holder WidgetsKt (labelled button, screen header with a back action, clickable row) under the name the code uses.
package unnamed;

public abstract class WidgetsKt {
    // The app's labelled button: ActionButtons.ActionButton.
    public static void AppButton(String label, Object onClick, ModifierChain modifier, Object style, Object icon, boolean enabled, boolean loading, boolean fill,
            Composer composer, int changed, int defaults) {
        ActionButtons.ActionButton(label, onClick, modifier, style, icon, enabled, loading, fill, composer, changed, defaults);
    }

    // Title of a screen with its back button; mask bits 2, 4, 32, 64 default the slots passed as null.
    public static void ScreenHeader(String title, Object subtitle, Object modifier, Object onBack, String backLabel, Object actions, Object colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1869304131);
        UiNode node = UiNode.open(composer, "header", null);
        node.text = title;
        if (onBack != null) {
            ActionButtons.ActionButton(backLabel, onBack, null, ButtonVariant.Secondary, null, true, false, false, composer, 0, 0);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    // A row with a title and an optional subtitle that runs onClick when tapped: the theme's list row.
    public static void ClickableRow(String title, ModifierChain modifier, String subtitle, Object onClick, Composer composer, int changed, int defaults) {
        ThemeLocals.listRow(title, null, subtitle, null, false, onClick, null, true, (defaults & 2) != 0 ? null : modifier, composer, 0, 0);
    }
}
