package unnamed;

/** Click action of a chip; kind 3 flips the Boolean held in state (a show more / show less toggle). */
public final class TransferChipAction implements Callback {
    public final MutableState state;
    public final int kind;

    public TransferChipAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
