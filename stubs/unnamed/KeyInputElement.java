// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput modifier element; records its inputs.
package unnamed;

/**
 * Nothing here handles a key event, whereas the Compose modifier feeds key presses to the field's
 * commands.
 */
public final class KeyInputElement extends LayoutElement {
    public final Object state;
    public final Object manager;
    public final Object value;
    public final Object editable;
    public final Object singleLine;
    public final Object offsetMapping;
    public final Object undoManager;
    public final Object onValueChange;
    public final Object imeAction;

    public KeyInputElement(Object state, Object manager, Object value, Object editable, Object singleLine, Object offsetMapping, Object undoManager, Object onValueChange, Object imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public String describe() {
        return "KeyInputElement";
    }
}
