package unnamed;

/** Where the update manager gets its services from; DEFAULT is the app's own. */
public final class ServiceProvider {
    public static final ServiceProvider DEFAULT = new ServiceProvider();
}
