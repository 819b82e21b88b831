// Stand-in for androidx.compose.foundation.text.selection.AndroidCursorHandle_androidKt.CursorHandle: records a handle node.
package unnamed;

public final class CursorHandles {
    private CursorHandles() {
    }

    /**
     * Draws nothing and ignores size; it only records the provided offset.
     */
    public static void draw(OffsetProvider provider, ModifierChain modifier, long size, Composer composer, int changed) {
        composer.startReplaceableGroup(-1653527038);
        UiNode node = UiNode.open(composer, "cursorHandle", modifier);
        node.value = provider.provide();
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
