/*
 * Reads, trims and writes lists of HistoryEntry as JSON array text. parseEntries turns text into
 * entries and skips elements that fail. filterByAge drops entries older than a retention window,
 * sorts the rest and keeps at most 1000. toJson writes entries back as one JSON array string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class HistoryEntries {
    /**
     * A 0 here means no age limit, because filterByAge keeps everything when retainDays is 0 or
     * less.
     */
    public static final List RETENTION_DAYS_OPTIONS = Lists.listOf(new Integer[]{30, 90, 180, 365, 0});

    public static ArrayList parseEntries(String jsonTextForm) throws JSONException {
        // Malformed top-level text throws JSONException to the caller; only failures within single
        // elements are caught.
        JSONArray jsonArray = new JSONArray(jsonTextForm);
        IntRange range = IntRanges.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList();
        IntRangeIterator it = range.iterator();
        while (it.hasMore) {
            int index = it.nextInt();
            Object failure;
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                jsonObject.getClass();
                failure = HistoryEntryParser.fromJson(jsonObject);
            } catch (Throwable th) {
                // Any throwable counts, including getJSONObject failing on an element that is not
                // an object, such as a bare number; a null from fromJson is dropped the same way
                // below.
                failure = new Failure(th);
            }
            // Entries that fail to parse are skipped
            if (failure instanceof Failure) {
                failure = null;
            }
            HistoryEntry entry = (HistoryEntry) failure;
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    public static List filterByAge(List list, long nowMillis, int retainDays) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // The cast to long keeps days times 86400000 from overflowing: 365 days is
            // 31,536,000,000 ms, beyond int range. With 30 days the cutoff is nowMillis minus
            // 2,592,000,000.
            if (retainDays <= 0 || ((HistoryEntry) obj).time >= nowMillis - (((long) retainDays) * 86400000)) {
                arrayList.add(obj);
            }
        }
        // Sorting comes before the cap, so the 1000 kept are the first under ModeComparator(9).
        return CollectionOps.take(CollectionOps.sortedWith(arrayList, new ModeComparator(9)), 1000);
    }

    public static String toJson(List list) throws JSONException {
        list.getClass();
        JSONArray jSONArray = new JSONArray();
        for (Object obj : list) {
            HistoryEntry entry = (HistoryEntry) obj;
            entry.getClass();
            JSONObject objectPut = new JSONObject().put("id", entry.id).put("time", entry.time).put("dir", entry.dir).put("kind", entry.kind)
                    .put("device", entry.device).put("count", entry.count).put("size", entry.size).put("names", new JSONArray(entry.names))
                    .put("result", entry.result).put("message", entry.message);
            Object uri = entry.uri;
            if (uri == null) {
                // JSONObject.put with a null value removes the key, so JSONObject.NULL is used to
                // keep an explicit null uri.
                uri = JSONObject.NULL;
            }
            JSONObject entryObject = objectPut.put("uri", uri);
            entryObject.getClass();
            jSONArray.put(entryObject);
        }
        String string = jSONArray.toString();
        string.getClass();
        return string;
    }
}
