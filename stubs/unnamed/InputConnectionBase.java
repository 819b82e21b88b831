// Stand-in for Compose's NullableInputConnectionWrapper: forwards every InputConnection call to its target (the platform InputConnectionWrapper does the forwarding).
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class InputConnectionBase extends InputConnectionWrapper {
    public InputTarget target;
    public final InputCallbacks callbacks;

    public InputConnectionBase(InputTarget target, InputCallbacks callbacks) {
        super(target, false);
        this.target = target;
        this.callbacks = callbacks;
    }
}
