/*
 * Immutable record holding a base map, a flag, a cache map, a tombstone list and a newest-first
 * history of SyncReport entries. copy builds variants field by field from a bit mask, and
 * withHistoryEntry uses it to replace only the history. toJson flattens all five fields into an
 * org.json tree. equals and hashCode cover all five fields, so two states holding equal
 * collections compare equal.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairState {
    /**
     * Keys must be String and values BaseEntry, or toJson fails with ClassCastException.
     */
    public final Map base;
    public final boolean firstDone;
    /**
     * Keys must be String and values CacheEntry for toJson to succeed.
     */
    public final Map cache;
    public final List tombstones;
    /**
     * withHistoryEntry keeps this newest first and cuts it to 30 entries; the constructor itself
     * enforces no limit.
     */
    public final List history;

    /** Empty state. */
    public PairState() {
        // Both maps and both lists start as the shared empty instances, and firstDone starts as
        // false.
        this(EmptyMapImpl.INSTANCE, false, EmptyMapImpl.INSTANCE, EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE);
    }

    public PairState(final Map base, final boolean firstDone, final Map cache, final List tombstones, final List history) {
        this.base = base; this.firstDone = firstDone; this.cache = cache; this.tombstones = tombstones; this.history = history;
    }

    /** Copies {@code state}; every field whose bit is set in {@code mask} is taken from {@code state}. */
    public static PairState copy(final PairState state, final LinkedHashMap newBase, final boolean firstDone0, final HashMap cacheNext, final List newTombs, final List newHistory, final int mask) {
        // With mask 15, bits 1, 2, 4 and 8 are set, so base, firstDone, cache and tombstones come
        // from state while history comes from newHistory. Arguments for set bits are ignored and
        // may be null.
        final Map base = (mask & 1) != 0 ? state.base : newBase;
        final boolean firstDone = (mask & 2) != 0 ? state.firstDone : firstDone0;
        final Map cache = (mask & 4) != 0 ? state.cache : cacheNext;
        final List tombstones = (mask & 8) != 0 ? state.tombstones : newTombs;
        final List history = (mask & 0x10) != 0 ? state.history : newHistory;
        return new PairState(base, firstDone, cache, tombstones, history);
    }

    public final JSONObject toJson() throws JSONException {
        // Each base entry becomes a two-element array [first, second] under its key.
        final JSONObject baseJson = new JSONObject();
        for (final Map.Entry entry : (Set<Map.Entry>) base.entrySet()) {
            final String key = (String) entry.getKey();
            final BaseEntry value = (BaseEntry) entry.getValue();
            final JSONArray pair = new JSONArray();
            pair.put(value.first); pair.put(value.second);
            baseJson.put(key, pair);
        }
        // Each cache entry becomes a three-element array [first, second, third] under its key.
        final JSONObject cacheJson = new JSONObject();
        for (final Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            final String key = (String) entry.getKey();
            final CacheEntry value = (CacheEntry) entry.getValue();
            final JSONArray triple = new JSONArray();
            triple.put(value.first); triple.put(value.second); triple.put(value.third);
            cacheJson.put(key, triple);
        }
        // Tombstones keep their list order as [path, side, at] arrays.
        final JSONArray tombsJson = new JSONArray();
        for (final Tombstone tombstone : (List<Tombstone>) tombstones) {
            final JSONArray item = new JSONArray();
            item.put(tombstone.path); item.put(tombstone.side); item.put(tombstone.at);
            tombsJson.put(item);
        }
        final JSONArray historyJson = new JSONArray();
        for (final SyncReport report : (List<SyncReport>) history) {
            final JSONObject item = new JSONObject();
            item.put("at", report.at);
            item.put("result", report.result);
            item.put("uploaded", report.uploaded);
            item.put("downloaded", report.downloaded);
            item.put("deletedRemote", report.deletedRemote);
            item.put("deletedLocal", report.deletedLocal);
            item.put("conflicts", report.conflicts);
            item.put("skipped", report.skipped);
            // A null error is written as JSONObject.NULL so the key stays present; org.json's put
            // with a plain null would remove the key instead.
            item.put("error", (report.error == null) ? JSONObject.NULL : (Object) report.error);
            item.put("conflictNames", new JSONArray(report.conflictNames));
            item.put("skippedNames", new JSONArray(report.skippedNames));
            item.put("pendingLocal", report.pendingLocal);
            item.put("pendingRemote", report.pendingRemote);
            item.put("first", report.first);
            historyJson.put(item);
        }
        final JSONObject root = new JSONObject();
        // The root carries "v" = 1 beside the five serialized fields.
        root.put("v",          1);
        root.put("base",       baseJson);
        root.put("firstDone",  firstDone);
        root.put("cache",      cacheJson);
        root.put("tombstones", tombsJson);
        root.put("history",    historyJson);
        return root;
    }

    public final PairState withHistoryEntry(final SyncReport report) {
        final String reportResult = report.result;
        final List prior = this.history;
        // ListUtils.firstOrNull gives the newest entry. For an empty history it gives null, and
        // the report is then simply prepended.
        final SyncReport latest = (SyncReport) ListUtils.firstOrNull(prior);
        final List next;
        if (latest != null) {
            final String latestResult = latest.result;
            // A quiet ok has result ok, zero uploads, downloads and deletions on both sides, and
            // no conflicts. When both the newest entry and the report are quiet with equal
            // skippedNames, the newest entry is replaced rather than stacked.
            final boolean latestMuted = ObjectUtils.equals(latestResult, "ok")
                && latest.uploaded + latest.downloaded + latest.deletedRemote + latest.deletedLocal == 0
                && latest.conflicts == 0
                && ObjectUtils.equals(reportResult, "ok")
                && report.uploaded + report.downloaded + report.deletedRemote + report.deletedLocal == 0
                && report.conflicts == 0
                && ObjectUtils.equals(latest.skippedNames, report.skippedNames);
            // Two consecutive confirm results with the same pendingLocal and pendingRemote counts
            // likewise collapse into the new report.
            final boolean confirmRepeat = ObjectUtils.equals(latestResult, "confirm") &&
                ObjectUtils.equals(reportResult, "confirm") &&
                (latest.pendingLocal == report.pendingLocal) &&
                (latest.pendingRemote == report.pendingRemote);
            next = (latestMuted || confirmRepeat)
                ? ListUtils.drop(prior, 1)
                : prior;
        } else {
            next = prior;
        }
        // The report is prepended and the list cut to 30, so a full history of 30 plus one
        // non-repeating report loses its oldest entry. Mask 15 keeps the other four fields from
        // this state.
        return copy(this, null, false, null, null, ListUtils.take(ListUtils.plus(Lists.single(report), next), 30), 15);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PairState)) return false;
        final PairState o = (PairState) other;
        if (!ObjectUtils.equals(base, o.base)) return false;
        if (!(firstDone == o.firstDone)) return false;
        if (!ObjectUtils.equals(cache, o.cache)) return false;
        if (!ObjectUtils.equals(tombstones, o.tombstones)) return false;
        if (!ObjectUtils.equals(history, o.history)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them. Every field must be non-null
        // here, since each one is dereferenced.
        final int withFirstDone = HashCodes.combine(base.hashCode() * 31, 31, firstDone);
        final int withCache = (cache.hashCode() + withFirstDone) * 31;
        final int withTombstones = (tombstones.hashCode() + withCache) * 31;
        return history.hashCode() + withTombstones;
    }

    @Override
    public final String toString() {
        return "PairState(base=" + base + ", firstDone=" + firstDone + ", cache=" + cache + ", tombstones=" + tombstones + ", history=" + history + ")";
    }
}
