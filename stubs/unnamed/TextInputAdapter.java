// Stand-in for the platform text input service (AndroidTextInputServicePlugin adapter): holds the value and edit callback of the running input.
package unnamed;

public class TextInputAdapter {
    public KeyDispatchResult value;
    public Object onEdit;
    public Object onImeAction;

    public void startInput(KeyDispatchResult value, ImeOptions imeOptions, Object onEdit, Object onImeAction) {
        this.value = value;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
    }

    public void stopInput() {
        value = null;
        onEdit = null;
        onImeAction = null;
    }

    public void updateState(KeyDispatchResult oldValue, KeyDispatchResult newValue) {
        if (onEdit != null) {
            value = newValue;
        }
    }
}
