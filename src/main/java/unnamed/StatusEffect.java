package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keyed on the pairing phase: once the phone's open pairing is DONE, the screen reports the
 * paired PC to onPaired (its name as the manager recorded it).
 */
public final class StatusEffect extends SuspendBody {
    public final Function onPaired;
    public final ObservedState status;
    public final int kind;

    public StatusEffect(Function onPaired, ObservedState status, Object completion, int kind) {
        this.onPaired = onPaired;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object body(Object scope, Continuation<Object> continuation) {
        PairingState state = (PairingState) status.getValue();
        if (state != null && state.phase == PairingPhase.DONE) {
            onPaired.invoke(state.deviceName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
