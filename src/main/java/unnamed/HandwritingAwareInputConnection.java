/*
 * Input connection that forwards handwriting gesture previews and executions to its current
 * target, and does nothing when there is no target.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingAwareInputConnection extends InputConnectionBase {

    @Override
    public final boolean previewHandwritingGesture(
            PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        // Reads the target into a local once, so the null check and the call see the same value.
        // With no target, the preview reports false.
        InputTarget target = this.target;
        return target != null ? target.previewHandwritingGesture(gesture, cancellationSignal) : false;
    }

    @Override
    public final void performHandwritingGesture(
            HandwritingGesture gesture, Executor executor, IntConsumer intConsumer) {
        // With no target the gesture is dropped and intConsumer is never called, so callers must
        // not wait on it.
        InputTarget target = this.target;
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, intConsumer);
        }
    }

    public HandwritingAwareInputConnection(InputTarget target, InputCallbacks callbacks) {
        super(target, callbacks);
    }

}
