// Stand-in for the app's dialog helpers: a dialog node whose content is composed inline, and a spacer placeholder between cards.
package unnamed;

public abstract class DialogsKt {
    public static void showDialog(Callback onDismiss, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-2042245104);
        UiNode node = UiNode.open(composer, "dialog", null);
        node.actions.put("dismiss", onDismiss);
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }

    public static void placeholder(ModifierChain modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1406296063);
        UiNode.open(composer, "spacer", modifier);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
