package unnamed;

/**
 * Dismiss actions of the About screen's dialogs (kind 4 what's new, 5 feedback, 6 licences, 7 wipe):
 * each closes its dialog by clearing the dialog key held in state. Kind 29 is the device pane's back action in
 * the one-pane layout: it clears the selected device, so the list shows again.
 */
public final class ValueAction implements Callback {
    public final MutableState state;
    public final int kind;

    public ValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
