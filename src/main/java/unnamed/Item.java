package unnamed;

/**
 * An entry of the transfer history list, as ItemRepository adds and prunes it.
 */
public abstract class Item {
    /** When the transfer finished, in epoch milliseconds. */
    public abstract long time();
}
