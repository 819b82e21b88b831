/*
 * Cancellation signal for ending a flow once no more elements are needed. It keeps its owner as a
 * token and never captures a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object token;

    public FlowAbortException(FlowLambda owner) {
        super("Flow was aborted, no more elements needed");
        this.token = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
