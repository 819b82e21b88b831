package unnamed;

/**
 * Click and dismiss actions over one state; kind picks the action. 1 flips a boolean state, 21
 * clears the previewed entry, 24 closes the remove dialog, 25 clears the selected device, 26 closes the pairing view, 27 closes
 * the opened device.
 */
public final class StateLambda extends LambdaBase implements Callback, Message, hm0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 26:
                state.setValue(false);
                break;
            case 21:
            case 24:
            case 25:
            case 27:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no action");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
