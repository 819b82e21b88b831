/*
 * Copies Defaults.defaultValue into the static defaultTimeout when the class loads.
 */
package unnamed;

public abstract class FontDefaults {
    public static final long defaultTimeout;

    static {
        int retryCount = Defaults.retryCount;
        defaultTimeout = Defaults.defaultValue;
    }
}
