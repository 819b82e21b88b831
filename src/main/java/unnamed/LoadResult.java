package unnamed;

/** The state of a listing or search load: loading, loaded, or failed with a code. */
public interface LoadResult {
}
