// Stand-in for androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale): an image node with its description.
package unnamed;

public abstract class Images {
    public static void image(Object image, String contentDescription, ModifierChain modifier, Object contentScale, Composer composer, int changed) {
        composer.startReplaceableGroup(-1396260732);
        UiNode node = UiNode.open(composer, "image", modifier);
        node.label = contentDescription;
        node.value = image;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
