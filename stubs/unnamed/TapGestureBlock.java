// Stand-in for the text field long-press gesture detector block; ends at once (no pointer events here).
package unnamed;

public final class TapGestureBlock extends SuspendBody {
    public final Object onLongPress;
    public final Object completion;
    public final Object flags;

    public TapGestureBlock(Object onLongPress, Object completion, Object flags) {
        this.onLongPress = onLongPress;
        this.completion = completion;
        this.flags = flags;
    }

    // Started as a coroutine block (scope, continuation): there are no pointer or input events to wait for, so it ends at once.
    @Override
    public Object body(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
