/*
 * Unpacks the four components of a MediaStoreFileStore into typed fields by cast; a component of
 * another type makes the constructor throw ClassCastException.
 */
package unnamed;

public final class ConfigHolder {
    public final Integer maxLines;
    public final Long timeoutMillis;
    public final ConfigPolicy policy;
    public final Boolean enabled;

    public ConfigHolder(MediaStoreFileStore secResKey) {
        this.maxLines = (Integer) secResKey.first;
        this.timeoutMillis = (Long) secResKey.second;
        this.policy = (ConfigPolicy) secResKey.third;
        this.enabled = (Boolean) secResKey.fourth;
    }
}
