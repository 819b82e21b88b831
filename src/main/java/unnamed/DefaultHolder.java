package unnamed;

/**
 * Holder of a shared default {@link TextStyleSet} ({@link #EMPTY_DEFAULT}).
 */
public abstract class DefaultHolder {

    public static final TextStyleSet EMPTY_DEFAULT;

    static {
        // Created once at class load; every reference shares this one instance.
        EMPTY_DEFAULT = new TextStyleSet(0, EmptyEntries.INSTANCE);
    }
}
