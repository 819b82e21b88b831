// Stand-in for the selection gesture pointer-input blocks (touch and mouse observers); ends at once.
package unnamed;

public final class PointerInputLambda extends SuspendBody {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final Object flags;

    public PointerInputLambda(Object first, Object second, Object completion, Object flags) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.flags = flags;
    }

    // Started as a coroutine block (scope, continuation): there are no pointer or input events to wait for, so it ends at once.
    @Override
    public Object body(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
