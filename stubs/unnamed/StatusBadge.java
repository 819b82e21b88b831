// The app's small status badge: a badge node with its text and tone, an optional icon inside (mask bit 3 leaves the icon out).
package unnamed;

public abstract class StatusBadge {
    public static void badge(String text, ModifierChain modifier, BadgeTone tone, Object icon, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1057216335);
        UiNode node = UiNode.open(composer, "badge", modifier);
        node.value = tone;
        composer.startReplaceableGroup((defaults & 8) == 0 && icon != null ? 1 : 0);
        if ((defaults & 8) == 0 && icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
        BasicTextKt.BasicText(text, null, TypographyDefaults.BASE, 1, true, 1, 1, composer, 0, 0);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
