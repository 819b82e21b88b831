/*
 * Has the same always-throwing accept as ThrowingCollector, but registers a two-level chain:
 * ClassMapper(1) wrapped for ErrorType, chained with 2, then wrapped again.
 */
package unnamed;

public final class ThrowingEmitter implements BiConsumer2 {
    public static final ThrowingEmitter INSTANCE = new ThrowingEmitter();

    static {
        HashCodes.register(HashCodes.wrap(ErrorType.class, HashCodes.chain(HashCodes.wrap(ErrorType.class, new ClassMapper(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw HashCodes.error(target);
    }
}
