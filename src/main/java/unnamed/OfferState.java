package unnamed;

/** An incoming offer waiting for the user's answer: the batch of files it would send. */
public final class OfferState {
    public final FileBatch batch;

    public OfferState(FileBatch batch) {
        this.batch = batch;
    }
}
