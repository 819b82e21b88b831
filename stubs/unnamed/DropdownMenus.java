// Stand-in for androidx.compose.material3.DropdownMenu: while expanded, a menu node (dismiss runs onDismissRequest) with its items composed inside; nothing when closed.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object content, Composer composer) {
        if (expanded) {
            composer.startReplaceableGroup(-1410012553);
            UiNode node = UiNode.open(composer, "menu", null);
            node.actions.put("dismiss", onDismiss);
            Slots.compose(content, au.a, composer);
            UiNode.close(composer);
        } else {
            composer.startReplaceableGroup(-1410012554);
        }
        composer.endReplaceableGroup(false);
    }
}
