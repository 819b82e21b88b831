/*
 * Immutable pair of a JSON object and a HostPort, kept together.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonWithConfig {
    public final JSONObject json;
    public final HostPort metadata;

    public JsonWithConfig(final JSONObject json, final HostPort metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
