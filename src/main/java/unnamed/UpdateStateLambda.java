package unnamed;

/** Callbacks that set a screen state (a merged lambda class). Kind 14: the info button opens its dialog. */
public final class UpdateStateLambda implements hm0 {
    public final ob1 state;
    public final int kind;

    public UpdateStateLambda(ob1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(true);
        return ro2.a;
    }
}
