package unnamed;

/**
 * The pairing offer for the server's listener (kind 0: after a pairing attempt, 1: a new offer;
 * null when pairing has ended).
 */
public final class PairingStatusTask implements FocusPredicate {
    public final PairingStatus status;
    public final int kind;

    public PairingStatusTask(PairingStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        ((CallbackHolder) holder).model.pairing.setValue(status);
        return kotlin.Unit.INSTANCE;
    }
}
