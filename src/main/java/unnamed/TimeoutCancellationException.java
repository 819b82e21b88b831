package unnamed;

import java.util.concurrent.CancellationException;

public final  class TimeoutCancellationException extends CancellationException
{
    public TimeoutCancellationException(final long l) {
        super("Timed out waiting for " + l + " ms");
    }

    // Uses a shared fixed stack trace instead of capturing one
    @Override
    public final Throwable fillInStackTrace() {
        // Every instance shares the y73.a trace, so building one never walks the stack.
        this.setStackTrace(y73.a);
        return (Throwable)this;
    }
}
