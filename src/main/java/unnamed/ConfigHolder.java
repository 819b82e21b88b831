package unnamed;

public final class ConfigHolder {
    public final Integer maxLines;
    public final Long timeoutMillis;
    public final ConfigPolicy policy;
    public final Boolean enabled;

    /**
     * Casts four fields of secResKey, so a value of another type throws ClassCastException.
     */
    public ConfigHolder(MediaStoreFileStore secResKey) {
        this.maxLines = (Integer) secResKey.owner;
        this.timeoutMillis = (Long) secResKey.state;
        this.policy = (ConfigPolicy) secResKey.guard;
        this.enabled = (Boolean) secResKey.index;
    }
}
