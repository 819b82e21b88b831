/*
 * Pair callback that always throws an error built from its first argument. Loading the class also
 * registers a binding for ErrorType.
 */
package unnamed;

public final class ThrowingHandler3 implements PairConsumer {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        HashCodes.register(HashCodes.bind(ErrorType.class, new Factory2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashCodes.newError(obj);
    }
}
