package unnamed;

/**
 * How a device address relates to the phone's own networks: on the same network, on another
 * private network, or not known.
 */
public enum MatchKind {
    SAME,
    DIFFERENT,
    UNKNOWN
}
