// Stand-in for the shared empty stack trace of kotlinx's TimeoutCancellationException (R8 name y73).
package unnamed;

public final class y73 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private y73() {
    }
}
