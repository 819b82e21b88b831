package unnamed;

public abstract class Concurrency {
    /**
     * Read from the system property in the static block below, default 16.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
