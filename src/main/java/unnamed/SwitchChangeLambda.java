package unnamed;

/**
 * A switch row's change callback under the callback type the switch row takes; the body is
 * LambdaDispatcher's of the same kind (kind 1: the update screen's autoCheck switch).
 */
public final class SwitchChangeLambda extends ValueCallback {
    public SwitchChangeLambda(Object first, int kind, Object second) {
        super(first, second, kind);
    }

    @Override
    public Object invoke(Object value) {
        return new LambdaDispatcher(first, kind, second).h(value);
    }
}
