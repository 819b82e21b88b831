package unnamed;

/** Where a scoped feed delivers (TransferCoroutine.runScopedFeed, SuspendTask kind 2); see StreamController. */
public interface StreamTarget {
}
