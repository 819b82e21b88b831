package unnamed;

public abstract class Concurrency {
    /**
     * Always 0, because the static block below assigns that constant.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
