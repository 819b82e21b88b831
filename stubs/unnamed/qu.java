// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name qu): a holds the cause.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class qu extends CompletedExceptionally {
    public final Throwable a;

    public qu(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
