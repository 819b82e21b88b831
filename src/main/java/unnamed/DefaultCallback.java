package unnamed;

/**
 * The clip history's default clock: the current time in milliseconds, stamped as "at" on each new
 * entry.
 */
public final class DefaultCallback implements Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
