// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: a cancellation that ends a flow collection early.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MarkerException extends CancellationException {
    public final int kind;

    public MarkerException(int kind) {
        super("Flow was aborted, no more elements needed");
        this.kind = kind;
    }
}
