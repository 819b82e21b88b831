// Stand-in for androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea: there is no menu, the content is composed as it is.
package unnamed;

public final class ContextMenu {
    private ContextMenu() {
    }

    public static void area(SelectionManager manager, ContentSlot content, Composer composer, int changed) {
        ComposableContent.call(content, composer, (changed >> 3) & 0xe);
    }
}
