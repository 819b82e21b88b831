package unnamed;

import android.os.Bundle;

import cz.norberen.transfer.MainActivity;

/**
 * Initial value of the app shell's saved toggle: enabled when the activity comes back from a saved
 * state, always visible when it was started to send (SEND, SEND_MULTIPLE, SEND_TO_PC); it publishes
 * into the settings' one-shot state.
 */
public final class IntentHandler implements Callback {
    public final Bundle savedInstanceState;
    public final boolean isSendIntent;
    public final MainActivity activity;

    public IntentHandler(Bundle savedInstanceState, boolean isSendIntent, MainActivity activity) {
        this.savedInstanceState = savedInstanceState;
        this.isSendIntent = isSendIntent;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new ToggleState(savedInstanceState != null, isSendIntent,
                (f92) TransferScreens3.getTransferApp(activity).getSettingsStore().state);
    }
}
