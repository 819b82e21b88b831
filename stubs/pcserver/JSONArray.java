// Stand-in for the PC side: a JSON array with the org.json members the PC stand-in uses, on the JDK alone.
package pcserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class JSONArray {
    final List<Object> values = new ArrayList<>();

    JSONArray() {
    }

    JSONArray(Collection<?> items) {
        for (Object item : items) {
            values.add(JSONObject.wrap(item));
        }
    }

    int length() {
        return values.size();
    }

    JSONArray put(Object value) {
        values.add(JSONObject.wrap(value));
        return this;
    }

    Object opt(int i) {
        return i >= 0 && i < values.size() ? values.get(i) : null;
    }

    String optString(int i) {
        Object v = opt(i);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    JSONObject optJSONObject(int i) {
        Object v = opt(i);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    JSONObject getJSONObject(int i) {
        JSONObject v = optJSONObject(i);
        if (v == null) {
            throw new JSONException("JSONArray[" + i + "] is not an object");
        }
        return v;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JSONObject.write(sb, values.get(i));
        }
        return sb.append(']').toString();
    }
}
