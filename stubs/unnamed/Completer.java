// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (complete/fail a future) under the name the code uses; it hands on to the real completer.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return this.completer.set(value);
    }

    public boolean fail(Throwable error) {
        return this.completer.setException(error);
    }
}
