package unnamed;

/**
 * The date buttons of the photo filter (ComposeSectionLambda variant 3): each opens the date
 * picker by putting which date it edits into the picking state, kind 18 the start ("from"),
 * kind 20 the end ("to"), as DialogContent's buttons do.
 */
public final class StateActionLambda implements Message {
    public final ob1 state;
    public final int kind;

    public StateActionLambda(ob1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue("from");
                break;
            default:
                this.state.setValue("to");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
