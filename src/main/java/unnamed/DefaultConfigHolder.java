/*
 * Builds one shared Config whose value is -1 at class load.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Config DEFAULT;

    static {
        Config config = new Config();
        config.value = -1;
        DEFAULT = config;
    }
}
