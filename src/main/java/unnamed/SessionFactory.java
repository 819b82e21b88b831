package unnamed;

/** Builds the update manager's sessions from the given service provider. */
public final class SessionFactory {
    public final ServiceProvider provider;

    public SessionFactory(ServiceProvider provider) {
        this.provider = provider;
    }
}
