// Stand-in for the datatransport cct BatchedLogRequest (the AutoValue abstract type of a batch of log requests).
package unnamed;

public abstract class BatchedLogRequest {
}
