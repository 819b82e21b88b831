package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** Reads a JSON array of strings; a missing array reads as an empty list. */
public final class JsonLists {
    private JsonLists() {
    }

    public static List toStringList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
