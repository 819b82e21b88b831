// Stand-in for kotlin.coroutines.Continuation under the name ResumableFrame (the same as ContinuationHandle).
package unnamed;

public interface ResumableFrame extends ContinuationHandle {
}
