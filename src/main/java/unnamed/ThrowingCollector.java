/*
 * A two-argument consumer whose accept always throws the error that HashCodes.error builds for the
 * target. When the class loads, it registers a five-level chain of ErrorType wrappers with
 * HashCodes.
 */
package unnamed;

public final class ThrowingCollector implements BiConsumer2 {
    public static final ThrowingCollector INSTANCE = new ThrowingCollector();

    static {
        Class<ErrorType> innerType = ErrorType.class;
        Class<ErrorType> secondType = ErrorType.class;
        Class<ErrorType> thirdType = ErrorType.class;
        Class<ErrorType> fourthType = ErrorType.class;
        // The chain is built inside out: ClassMapper(1) is wrapped for innerType and chained with
        // 2, and each further wrap adds the next number up to 5 for the outermost ErrorType.class.
        HashCodes.register(HashCodes.wrap(ErrorType.class,
                HashCodes.chain(HashCodes.wrap(fourthType, HashCodes.chain(HashCodes.wrap(thirdType, HashCodes.chain(HashCodes.wrap(secondType, HashCodes.chain(HashCodes.wrap(innerType, new ClassMapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw HashCodes.error(target);
    }
}
