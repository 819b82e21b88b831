package unnamed;

/** Where the scoped share run's ShareStep delivers (TransferSuspendLambda2 id 1); see ShareSource. */
public interface ShareTarget {
}
