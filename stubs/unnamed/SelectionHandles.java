// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionHandle: records a handle node.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * Direction and manager are ignored here. Compose draws a draggable handle.
     */
    public static void handle(boolean isStartHandle, Object direction, SelectionManager manager, Composer composer, int changed) {
        composer.startReplaceableGroup(isStartHandle ? -1344558920 : -1344558921);
        UiNode node = UiNode.open(composer, "selectionHandle", null);
        node.text = isStartHandle ? "start" : "end";
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
