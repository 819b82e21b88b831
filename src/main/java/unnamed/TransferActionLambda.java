/*
 * Turns a transfer card's button press into one callback call on the captured record, with tag
 * choosing which call.
 */
package unnamed;

/** Click action of a transfer card's button: tag 0 accepts, 1 rejects, 2 cancels the transfer. */
public final class TransferActionLambda implements Message {
    public final TransferDetailsCallback callback;
    public final TransferRecord transfer;
    public final int tag;

    public TransferActionLambda(TransferDetailsCallback callback, TransferRecord transfer, int tag) {
        this.callback = callback;
        this.transfer = transfer;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                callback.accept(transfer);
                break;
            case 1:
                callback.reject(transfer);
                break;
            // Any tag other than 0 or 1 lands here, so an unknown tag cancels the transfer.
            default:
                callback.cancel(transfer);
                break;
        }
        // The Unit result only fills the Object return of invoke.
        return kotlin.Unit.INSTANCE;
    }
}
