// Stand-in for material3's sheet Scrim(color, onDismissRequest, visible) under the holder name ColoredContentKt: a colour layer that dismisses on click.
package unnamed;

public abstract class ColoredContentKt {
    public static void ColoredContent(long color, Callback onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startReplaceableGroup(-526297032);
        if (visible) {
            UiNode node = UiNode.open(composer, "scrim", null);
            node.value = color;
            node.onClick = onDismissRequest;
            UiNode.close(composer);
        }
        composer.endReplaceableGroup(false);
    }
}
