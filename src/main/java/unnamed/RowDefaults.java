package unnamed;

/** The row styles callers pick by name. */
public final class RowDefaults {
    public static final RowStyle regular = RowStyle.REGULAR;
    public static final RowStyle compact = RowStyle.COMPACT;

    private RowDefaults() {
    }
}
