package unnamed;

/**
 * Update state that shows no dialog (AboutScreenKt.StateContent): nothing is asked of the user,
 * though a download or install may be under way (the About app card tells it).
 */
public abstract class IdleState extends SessionState {
}
