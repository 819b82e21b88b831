// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (what the field hands it each pass; the toolbar is a flag).
package unnamed;

public final class SelectionManager {
    public final UndoManager undoManager;
    public OffsetMapping offsetMapping = OffsetMapping.Identity;
    public Function onValueChange;
    public TextFieldState state;
    public final MutableValue valueState = States.mutableOf(null, null);
    public Clipboard clipboard;
    public TextToolbar textToolbar;
    public HapticFeedback haptics;
    public FocusRequester focusRequester;
    public final MutableValue editableState = States.mutableOf(true, null);
    public final MutableValue enabledState = States.mutableOf(true, null);
    /**
     * These are plain objects here. Compose's observers handle touch and mouse selection drags.
     */
    public final Object touchObserver = new Object();
    public final Object mouseObserver = new Object();
    public SelectionValue oldValue = SelectionValue.of(null);
    public boolean toolbarShown;

    public SelectionManager(UndoManager undoManager) {
        this.undoManager = undoManager;
    }

    public SelectionValue value() {
        return SelectionValue.of(valueState.getValue());
    }

    /**
     * Never calls textToolbar, unlike Compose, which shows the menu.
     */
    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
