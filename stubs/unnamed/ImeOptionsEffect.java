// Stand-in for the DisposableEffect on the IME options: on dispose the input session ends.
package unnamed;

public final class ImeOptionsEffect implements Function {
    public final Object state;
    public final Object inputService;
    public final Object value;
    public final Object imeOptions;
    public final Object kind;

    public ImeOptionsEffect(Object state, Object inputService, Object value, Object imeOptions, Object kind) {
        this.state = state;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldState s = (TextFieldState) state;
        return (Callback) () -> {
            endSession(s);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Ends the state's input session: the service forgets it if it is still current, and the platform input stops. */
    static void endSession(TextFieldState state) {
        TextInputSession session = state.inputSession;
        if (session != null && session.service.currentSession.compareAndSet(session, null)) {
            session.service.platformService.stopInput();
        }
        state.inputSession = null;
    }
}
