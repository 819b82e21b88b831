package unnamed;

/** The value choice whose CUSTOM setting opens the custom value row. */
public enum ValueMode {
    CUSTOM
}
