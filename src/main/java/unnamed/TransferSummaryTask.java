package unnamed;

/**
 * A transfer's summary for the server's listener (kind 0: its state changed, 1: a new offer):
 * the summary replaces the one with the same id in the model, or goes in front.
 */
public final class TransferSummaryTask implements FocusPredicate {
    public final TransferSummary summary;
    public final int kind;

    public TransferSummaryTask(TransferSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        return new LambdaDispatcher(summary, String.valueOf(System.currentTimeMillis()), 0L, 0L).h(holder);
    }
}
