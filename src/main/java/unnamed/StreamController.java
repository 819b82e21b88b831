package unnamed;

/**
 * The controller side of a scoped feed (TransferCoroutine.runScopedFeed, SuspendTask kind 2): it is
 * handed, with its StreamTarget, to the two StreamTask variants launched in the feed's scope.
 */
public interface StreamController {
}
