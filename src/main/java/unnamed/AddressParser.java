package unnamed;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads a PC's "ips" array from a link reply into its cleaned address list (LinkJson does the cleaning). */
public final class AddressParser {
    /** The addresses of a reply without an "ips" array: none. */
    public static final List defaults = Collections.emptyList();

    private AddressParser() {
    }

    /** The string entries of the array, cleaned; null when the value is no array. */
    public static List parseList(Object value) {
        if (!(value instanceof JSONArray)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        List<String> ips = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object ip = array.opt(i);
            if (ip instanceof String) {
                ips.add((String) ip);
            }
        }
        return LinkJson.sanitizeIps(ips);
    }
}
