// Stand-in for the core text field LaunchedEffect that follows the writeable flag; ends at once.
package unnamed;

public final class InputSessionEffect extends SuspendBody {
    public final Object state;
    public final Object writeable;
    public final Object inputService;
    public final Object manager;
    public final Object imeOptions;
    public final Object completion;

    public InputSessionEffect(Object state, Object writeable, Object inputService, Object manager, Object imeOptions, Object completion) {
        this.state = state;
        this.writeable = writeable;
        this.inputService = inputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.completion = completion;
    }

    // Started as a coroutine block (scope, continuation): there are no pointer or input events to wait for, so it ends at once.
    @Override
    public Object body(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
