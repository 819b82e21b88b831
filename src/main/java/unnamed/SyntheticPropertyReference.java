/*
 * Readable and writable property reference created with no bound receiver and Lifecycles as its
 * owner; set first runs checkSupported, which decides whether reflection can be used for it.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements ReadableProperty, WritableProperty {
    public SyntheticPropertyReference(String str, String str2) {
        super(ReceiverDefaults.NO_RECEIVER, Lifecycles.class, str, str2, 1);
    }

    @Override
    public final ReflectedCallable getReflected() {
        // The getClass call only throws NullPointerException when factory is null; the reference
        // itself is then returned as the reflected callable.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final Object set(Object obj) {
        checkSupported();
        throw null;
    }

    /**
     * Synthetic Java properties are rejected first. Otherwise, if resolving the reflected callable
     * gives back this same object, no reflection implementation is loaded; any other result has
     * the same check run on it.
     */
    public final void checkSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = resolveReflected();
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((WritableProperty) reflected)).checkSupported();
    }
}
