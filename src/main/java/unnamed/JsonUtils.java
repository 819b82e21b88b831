package unnamed;

import org.json.JSONObject;

/** Small JSON reading helpers for the stored files. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under key, or null when the key is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
