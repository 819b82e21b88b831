// Stand-in for a material3 surface-like container (modifier, interactionSource, state, shape, colors, color, elevation, content) under the holder name ContentHelper: a node running its content.
package unnamed;

public abstract class ContentHelper {
    public static void renderContent(ModifierChain modifier, InteractionState interactionSource, MutableState state, ShapeStyle shape, ColorStyle colors, long color,
            float elevation, ContentSlot content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1193460702);
        UiNode node = UiNode.open(composer, "surface", modifier);
        node.value = color;
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
