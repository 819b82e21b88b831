package unnamed;

/** This device's identity in the de-link document: a random id, a display label and when it was made. */
public final class DeviceIdentity {
    public final String id;
    public final String name;
    public final long createdAt;

    public DeviceIdentity(String id, String name, long createdAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }
}
