package unnamed;

/**
 * Dismiss action of a dialog over one state: clears it (kind 4: the rename dialog's device).
 */
public final class ClearStateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
