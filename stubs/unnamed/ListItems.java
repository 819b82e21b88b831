// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the holder name ListItems: a list node composing every item; also the app's list row with a badge slot (attachmentRow).
package unnamed;

public abstract class ListItems {
    public static void lazyList(ModifierChain modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyListBuilder.lazyColumn(modifier, verticalArrangement, horizontalAlignment, content, composer);
    }

    // The app's list row (title, modifier, subtitle, icon, disabled, trailing, badge, selected, onClick): ButtonsKt's list item node, with the badge slot composed inside it.
    public static void attachmentRow(String title, ModifierChain modifier, String subtitle, Object icon, boolean disabled, Object trailing, Object badge,
            boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1283410479);
        UiNode node = UiNode.open(composer, "listItem", modifier);
        node.onClick = onClick;
        node.checked = selected;
        node.enabled = !disabled;
        composer.startReplaceableGroup(icon != null ? 1 : 0);
        if (icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        BasicTextKt.BasicText(title, null, TypographyDefaults.BASE, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.startReplaceableGroup(subtitle != null ? 1 : 0);
        if (subtitle != null) {
            BasicTextKt.BasicText(subtitle, null, TypographyDefaults.BASE, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        Slots.compose(badge, RowScopeValue.INSTANCE, composer);
        Slots.compose(trailing, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
