/*
 * A consumer whose accept always throws HashCodes.error(target); on load it registers a single
 * ErrorType wrapper around ClassMapper(1), with no chaining.
 */
package unnamed;

public final class ThrowingHandler implements BiConsumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        HashCodes.register(HashCodes.wrap(ErrorType.class, new ClassMapper(1)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw HashCodes.error(target);
    }
}
