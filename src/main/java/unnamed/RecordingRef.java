package unnamed;

/** A link record as the document merge (LambdaDispatcher kind 10) handles it; LinkEntry is the one kind. */
public interface RecordingRef {
}
