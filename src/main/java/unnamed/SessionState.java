package unnamed;

/** A state of the in-app update session (the value of FlowBinder.state / ClientSession.state). */
public abstract class SessionState extends ScreenState {
}
