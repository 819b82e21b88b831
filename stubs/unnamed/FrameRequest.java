// Stand-in for BroadcastFrameClock.FrameAwaiter (one waiter: its frame callback and the continuation it resumes) under the name the code uses.
package unnamed;

public final class FrameRequest {
    public final CoreContinuation continuation;
    public final FocusPredicate onFrame;

    public FrameRequest(CoreContinuation continuation, FocusPredicate onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
