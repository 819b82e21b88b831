/*
 * Reads a persisted sync state JSON object into a PairState made of a base map, a firstDone flag,
 * a cache map, a tombstone list and a history list. Each section is optional: missing maps come
 * out empty, missing arrays become EmptyList, and entries of the wrong shape are skipped instead
 * of failing the parse. packFloats is a separate bit-packing helper that shares no state with the
 * parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SyncStateParser {
    public static SharedState shared;

    // Packs both floats' raw bits into one long, the first in the high half.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops a negative second float's bits from sign-extending over the high half.
        // Example: 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int defaultValue = PackedValue.DEFAULT;
        return packed;
    }

    public static PairState parseSyncState(JSONObject src) {
        // LinkedHashMap keeps entries in the order the JSON keys are iterated.
        Map baseEntries = new LinkedHashMap<>();
        JSONObject baseObject = src.optJSONObject("base");
        if (baseObject != null) {
            Iterator<String> itKeys = baseObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                JSONArray entry = baseObject.optJSONArray(next);
                // A base entry must be an array with at least two items; anything else under a key
                // is dropped.
                if (entry != null && entry.length() >= 2) {
                    baseEntries.put(next, new BaseEntry(Objects.requireNonNull(entry.optString(0)), Objects.requireNonNull(entry.optString(1))));
                }
            }
        }
        Map cacheEntries = new LinkedHashMap<>();
        JSONObject cacheObject = src.optJSONObject("cache");
        if (cacheObject != null) {
            Iterator<String> itKeys2 = cacheObject.keys();
            while (itKeys2.hasNext()) {
                String next2 = itKeys2.next();
                JSONArray entry = cacheObject.optJSONArray(next2);
                // A cache entry needs at least three items: two longs then a string; optLong
                // yields 0 for values that are not numbers.
                if (entry != null && entry.length() >= 3) {
                    cacheEntries.put(next2, new CacheEntry(entry.optLong(0), entry.optLong(1), Objects.requireNonNull(entry.optString(2))));
                }
            }
        }
        JSONArray tombstoneArray = src.optJSONArray("tombstones");
        ArrayList historyList = null;
        ArrayList tombstoneList;
        if (tombstoneArray != null) {
            IntRange range = IntRanges.until(0, tombstoneArray.length());
            tombstoneList = new ArrayList<>();
            IntRangeIterator it = range.iterator();
            while (it.hasNext) {
                // Items that are not arrays give null and are skipped; positions missing inside an
                // array fall back to org.json's optString and optLong defaults.
                JSONArray item = tombstoneArray.optJSONArray(it.nextInt());
                Tombstone tombstone;
                if (item != null) {
                    tombstone = new Tombstone(Objects.requireNonNull(item.optString(0)), Objects.requireNonNull(item.optString(1)), item.optLong(2));
                } else {
                    tombstone = null;
                }
                if (tombstone != null) {
                    tombstoneList.add(tombstone);
                }
            }
        } else {
            tombstoneList = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // An absent array yields the shared EmptyList, while a present but empty one yields a new
        // empty ArrayList.
        List report = tombstoneList == null ? empty : tombstoneList;
        JSONArray historyArray = src.optJSONArray("history");
        if (historyArray != null) {
            IntRange range2 = IntRanges.until(0, historyArray.length());
            historyList = new ArrayList<>();
            IntRangeIterator it2 = range2.iterator();
            while (it2.hasNext) {
                JSONObject item = historyArray.optJSONObject(it2.nextInt());
                SyncReport syncReport;
                if (item != null) {
                    long at = item.optLong("at");
                    // The result falls back to "ok", and every optInt count falls back to 0 when
                    // missing.
                    String result = item.optString("result", "ok");
                    int uploaded = item.optInt("uploaded");
                    int downloaded = item.optInt("downloaded");
                    int deletedRemote = item.optInt("deletedRemote");
                    int deletedLocal = item.optInt("deletedLocal");
                    int conflicts = item.optInt("conflicts");
                    int skippedCount = item.optInt("skipped");
                    String error;
                    // isNull is true for an absent key or JSON null; blank text is also turned
                    // into null, so only non-blank error strings are kept.
                    if (!item.isNull("error")) {
                        error = item.optString("error");
                        if (StringUtils.isBlank(error)) {
                            error = null;
                        }
                    } else {
                        error = null;
                    }
                    List conflictNames = JsonLists.toStringList(item.optJSONArray("conflictNames"));
                    List skippedNames = JsonLists.toStringList(item.optJSONArray("skippedNames"));
                    int pendingLocal = item.optInt("pendingLocal");
                    int pendingRemote = item.optInt("pendingRemote");
                    boolean first = item.optBoolean("first");
                    syncReport = new SyncReport(at, result, uploaded, downloaded, deletedRemote, deletedLocal, conflicts, skippedCount, error, conflictNames, skippedNames, pendingLocal, pendingRemote, first);
                } else {
                    syncReport = null;
                }
                if (syncReport != null) {
                    historyList.add(syncReport);
                }
            }
        }
        List skipped = historyList == null ? empty : historyList;
        // Argument order is base map, firstDone (false when absent), cache map, tombstones, then
        // history.
        return new PairState(baseEntries, src.optBoolean("firstDone"), cacheEntries, report, skipped);
    }
}
