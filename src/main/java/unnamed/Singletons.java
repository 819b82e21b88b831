package unnamed;

/**
 * Process-wide instances, created when the class loads and shared by every user.
 */
public abstract class Singletons {
    public static final Lock stateLock = new Lock();
    public static final Channel eventBus = new Channel();
}
