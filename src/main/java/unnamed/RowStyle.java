package unnamed;

/** How dense a list or option row is drawn: the regular height or compact. */
public enum RowStyle {
    REGULAR,
    COMPACT
}
