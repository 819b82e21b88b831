// Stand-in for androidx.compose.material3.BottomAppBar(modifier, containerColor, contentColor, contentPadding, windowInsets, content) under the holder name PanelScaffold: a bottom bar node composing its row content.
package unnamed;

public abstract class PanelScaffold {
    public static void render(ModifierChain modifier, long containerColor, long contentColor, Object contentPadding, PanelDefaults windowInsets, Object content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1848284441);
        UiNode node = UiNode.open(composer, "bottomBar", modifier);
        node.value = containerColor;
        Slots.compose(content, RowScopeValue.INSTANCE, composer);
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
