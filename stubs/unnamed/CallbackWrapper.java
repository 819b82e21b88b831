// Stand-in for a compiled () -> Boolean lambda (kind 0: a semantics dismiss action) of androidx.compose.material3 under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0<Boolean> {
    public final int kind;
    public final Callback callback;

    public CallbackWrapper(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Runs the callback and reports the action as handled. */
    @Override
    public Boolean invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
