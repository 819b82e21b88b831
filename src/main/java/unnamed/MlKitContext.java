package unnamed;

public final class MlKitContext {

    public static MlKitContext instance;

    public static final Object lock = new Object();

    public ComponentStore componentRegistry;

    /** Returns the shared instance of {@link MlKitContext}. */
    public static MlKitContext getInstance() {
        // Reads of instance are guarded by lock. Fails if no instance has been set.
        synchronized (lock) {
            Preconditions2.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext localInstance = instance;
            Preconditions2.checkNotNull(localInstance);
            return localInstance;
        }
    }

    /** Looks up a component in the registry of this context. */
    public final Object getComponent(Class anInterface) {
        // Fails once instance has been replaced or cleared, so lookups only work on the current
        // context.
        Preconditions2.checkState("MlKitContext has been deleted", instance == this);
        Preconditions2.checkNotNull(componentRegistry);
        return componentRegistry.get(anInterface);
    }
}
