// Stand-in for kotlinx.coroutines.Waiter (a suspended sender/receiver parked in a segment cell; dispatchResume is invokeOnCancellation) under the name the code uses.
package unnamed;

public interface ResumeHandle {
    void dispatchResume(ContinuationState segment, int index);
}
