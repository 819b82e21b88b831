// Stand-in for kotlinx.coroutines.CompletedExceptionally (a job's failed final state) under the name the code uses.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
