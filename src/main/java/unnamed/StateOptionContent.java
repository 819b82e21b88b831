package unnamed;

/**
 * The pairing screen's option card contents, whose bodies ContentLambda holds (kinds 1 and 2: a
 * hint and the button that opens that way of pairing; kind 3: the PCs found on the network, a
 * click filling in the address). The three states are the ones ContentLambda takes.
 */
public final class StateOptionContent implements mm0 {
    public final ContentLambda body;

    public StateOptionContent(MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.body = new ContentLambda((ob1) first, (ob1) second, (ob1) third, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return this.body.d(scope, composer, changed);
    }
}
