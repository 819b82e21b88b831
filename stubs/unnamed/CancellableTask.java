// Stand-in for kotlinx.coroutines.CancellableContinuationImpl's reuse hook (detachChild) under the name the code uses.
package unnamed;

public interface CancellableTask {
    void detachChild();
}
