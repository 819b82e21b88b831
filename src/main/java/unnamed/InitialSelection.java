package unnamed;

/** The initial value of the pairs screen's saved selection: a state holding no pair id. */
public final class InitialSelection implements Callback {
    public final int kind;

    public InitialSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return FlowUtils.mutableStateOf(null, DefaultValues.DEFAULT);
    }
}
