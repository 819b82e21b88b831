package unnamed;

import cz.norberen.transfer.TransferApp;
import kotlin.coroutines.Continuation;

/**
 * Keyed on the pairing body's mode (inputState): in the address and code form ("code") the local
 * network is searched for PCs once, while no list is loaded (requestState the PCs found,
 * requestBusyState the search running); other modes do nothing.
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
        if (!"code".equals(inputState.getValue()) || requestState.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        return ScopedActionKt.searchPcs(app, requestBusyState, requestState, continuation);
    }
}
