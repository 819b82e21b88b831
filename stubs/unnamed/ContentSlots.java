// Stand-in for a material3 clickable container (onClick, modifier, enabled, interactionSource, content) under the holder name ContentSlots.
package unnamed;

public abstract class ContentSlots {
    public static void Content(ComposableContent content, Callback onClick, ModifierChain modifier, boolean enabled, InteractionSource interactionSource,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1862451402);
        UiNode node = UiNode.open(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
