package unnamed;

import cz.norberen.transfer.TransferApp;
import kotlin.coroutines.Continuation;

/**
 * Keyed on the pasted text: when it reads as a pairing code, the parsed code is offered for
 * pairing (requestState); any other text offers nothing.
 */
public final class RequestEffect extends SuspendBody {
    public final MutableValue inputState;
    public final MutableValue requestState;
    public final MutableValue requestBusyState;
    public final TransferApp app;

    public RequestEffect(Object completion, MutableValue inputState, MutableValue requestState, MutableValue requestBusyState, TransferApp app) {
        this.inputState = inputState;
        this.requestState = requestState;
        this.requestBusyState = requestBusyState;
        this.app = app;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        String input = (String) inputState.getValue();
        PairingInfo code = null;
        if (input != null && !input.trim().isEmpty()) {
            try {
                code = TransferCrypto.parsePairingCode(input.trim());
            } catch (Exception e) {
                code = null;
            }
        }
        requestState.setValue(code);
        requestBusyState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
