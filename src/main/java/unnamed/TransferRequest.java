package unnamed;

/**
 * A request handed to the app's transfer service (PhoneLinkRemover mode 1); target is where its
 * files go, a DocumentTarget for a picked folder (SuspendTask kind 6).
 */
public final class TransferRequest {
    public final Object target;

    public TransferRequest(Object target) {
        this.target = target;
    }
}
