/*
 * Builds a HistoryEntry from one JSON object. Each required field is read with a get call, which
 * throws JSONException when the key is missing or has the wrong type. The names and the two
 * optional strings are allowed to be absent.
 */
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one history.json element, the inverse of HistoryEntries.toJson. Missing required fields
 * throw, so HistoryEntries.parseEntries skips the element.
 */
public final class HistoryEntryParser {
    private HistoryEntryParser() {
    }

    public static HistoryEntry fromJson(JSONObject json) throws JSONException {
        // A missing or non-array names field gives an empty list rather than an error.
        JSONArray namesArray = json.optJSONArray("names");
        ArrayList<String> names = new ArrayList<>();
        if (namesArray != null) {
            for (int i = 0; i < namesArray.length(); i++) {
                names.add(namesArray.getString(i));
            }
        }
        // isNull is true for both a missing key and an explicit JSON null, so in either case the
        // field becomes null and never the text "null".
        String message = json.isNull("message") ? null : json.optString("message", null);
        String uri = json.isNull("uri") ? null : json.optString("uri", null);
        return new HistoryEntry(json.getString("id"), json.getLong("time"), json.getString("dir"), json.getString("kind"),
                json.getString("device"), json.getInt("count"), json.getLong("size"), names, json.getString("result"), message, uri);
    }
}
