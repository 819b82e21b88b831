/*
 * Holds an immutable snapshot of backup bookkeeping: sets of sent items and hashes, a cache map,
 * run timestamps and counts, the last error, a pending id with its keys, an id and a flag. Fields
 * are final; a changed state is built with copy, which takes each field either from an existing
 * state or from its arguments under a bit mask. toJson writes every field under a key of the same
 * name, and equals and hashCode cover all twelve fields, so two states with the same contents
 * compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupState {
	public final Set sent;
	public final Set hashes;
	public final Map cache;
	public final long lastRun;
	public final long lastSuccess;
	public final int lastCount;
	public final int total;
	public final String lastError;
	public final String pendingTid;
	public final List pendingKeys;
	public final String pcId;
	public final boolean original;

	public BackupState() {
		// Starts with zero times and counts, null strings, false, and the shared Defaults2,
		// EmptyMaps and EmptyLists instances for the collections.
		this(Defaults2.INSTANCE, Defaults2.INSTANCE, EmptyMaps.INSTANCE, 0L, 0L, 0, 0, null, null, EmptyLists.INSTANCE, null, false);
	}

	/**
	 * Keeps the references it is given, so a collection its caller changes later also changes this
	 * state; sent, hashes, cache and pendingKeys must be non-null because hashCode calls hashCode
	 * on each of them.
	 */
	public BackupState(Set set, Set set2, Map map, long lastRun, long lastSuccess, int lastCount, int total, String lastError, String pendingTid, List list, String pcId, boolean original) {
		this.sent = set;
		this.hashes = set2;
		this.cache = map;
		this.lastRun = lastRun;
		this.lastSuccess = lastSuccess;
		this.lastCount = lastCount;
		this.total = total;
		this.lastError = lastError;
		this.pendingTid = pendingTid;
		this.pendingKeys = list;
		this.pcId = pcId;
		this.original = original;
	}

    public final JSONObject toJson() throws JSONException {
        // Sets become JSON arrays through a list copy, so element order is the sets' iteration
        // order; the cache map becomes a nested object.
        JSONObject json = new JSONObject().put("sent", new JSONArray(CollectionHelpers.toList((Iterable) this.sent)))
                .put("hashes", new JSONArray(CollectionHelpers.toList((Iterable) this.hashes)))
                .put("cache", new JSONObject(this.cache)).put("lastRun", this.lastRun)
                .put("lastSuccess", this.lastSuccess).put("lastCount", this.lastCount).put("total", this.total);
        Object lastError = this.lastError;
        // org.json drops a key whose value is put as null, so null strings are written as
        // JSONObject.NULL to keep every key present in the output.
        JSONObject withError = json.put("lastError", lastError == null ? JSONObject.NULL : lastError);
        Object pendingTid = this.pendingTid;
        JSONObject withPending = withError.put("pendingTid", pendingTid == null ? JSONObject.NULL : pendingTid)
                .put("pendingKeys", new JSONArray(this.pendingKeys));
        Object pcId = this.pcId;
        return withPending.put("pcId", pcId == null ? JSONObject.NULL : pcId).put("original", this.original);
    }

	// Each set bit of i keeps the current value of the matching field instead of the given one.
	public static BackupState copy(BackupState backupState, Set set, Set set2, Map map, long lastRun, long lastSuccess, int lastCount, int total, String lastError, String pendingTid, List pendingKeys, String pcId, boolean original, int i) {
		// For example, i = 5 (bits 1 and 4) keeps this state's sent and cache and takes the other
		// ten fields from the arguments; i = 4095 sets all twelve bits and yields a state equal to
		// the original.
		return new BackupState(
			((i & 1) != 0 ? backupState.sent : set),
			((i & 2) != 0 ? backupState.hashes : set2),
			((i & 4) != 0 ? backupState.cache : map),
			((i & 8) != 0 ? backupState.lastRun : lastRun),
			((i & 16) != 0 ? backupState.lastSuccess : lastSuccess),
			((i & 32) != 0 ? backupState.lastCount : lastCount),
			((i & 64) != 0 ? backupState.total : total),
			((i & 128) != 0 ? backupState.lastError : lastError),
			((i & 256) != 0 ? backupState.pendingTid : pendingTid),
			((i & 512) != 0 ? backupState.pendingKeys : pendingKeys),
			((i & 1024) != 0 ? backupState.pcId : pcId),
			((i & 2048) != 0 ? backupState.original : original)
		);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BackupState(sent=");
		sb.append(this.sent);
		sb.append(", hashes=");
		sb.append(this.hashes);
		sb.append(", cache=");
		sb.append(this.cache);
		sb.append(", lastRun=");
		sb.append(this.lastRun);
		sb.append(", lastSuccess=");
		sb.append(this.lastSuccess);
		sb.append(", lastCount=");
		sb.append(this.lastCount);
		sb.append(", total=");
		sb.append(this.total);
		sb.append(", lastError=");
		sb.append(this.lastError);
		sb.append(", pendingTid=");
		sb.append(this.pendingTid);
		sb.append(", pendingKeys=");
		sb.append(this.pendingKeys);
		sb.append(", pcId=");
		sb.append(this.pcId);
		sb.append(", original=");
		sb.append(this.original);
		sb.append(")");
		return sb.toString();
	}

	public final int hashCode() {
		// Folds fields in declaration order with the usual multiply-by-31 step; each long is
		// reduced to an int by xoring its high and low halves, so lastRun = 0x100000001
		// contributes 0, and a null string also contributes 0.
		int hashCode = (this.cache.hashCode() + ((this.hashes.hashCode() + (this.sent.hashCode() * 31)) * 31)) * 31;
		long j = this.lastRun;
		int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
		long j2 = this.lastSuccess;
		int d = HashHelpers.hashInt(this.total, HashHelpers.hashInt(this.lastCount, (i + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31), 31);
		String str = this.lastError;
		int hashCode2 = (d + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.pendingTid;
		int hashCode3 = (this.pendingKeys.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
		String str3 = this.pcId;
		return Boolean.hashCode(this.original) + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
	}

	/**
	 * Compares the same twelve fields as hashCode, primitives with == and the rest through
	 * ObjectUtils.areEqual, returning false at the first difference.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackupState)) {
			return false;
		}
		BackupState backupState = (BackupState) obj;
		if (!ObjectUtils.areEqual(this.sent, backupState.sent)) return false;
		if (!ObjectUtils.areEqual(this.hashes, backupState.hashes)) return false;
		if (!ObjectUtils.areEqual(this.cache, backupState.cache)) return false;
		if (this.lastRun != backupState.lastRun) return false;
		if (this.lastSuccess != backupState.lastSuccess) return false;
		if (this.lastCount != backupState.lastCount) return false;
		if (this.total != backupState.total) return false;
		if (!ObjectUtils.areEqual(this.lastError, backupState.lastError)) return false;
		if (!ObjectUtils.areEqual(this.pendingTid, backupState.pendingTid)) return false;
		if (!ObjectUtils.areEqual(this.pendingKeys, backupState.pendingKeys)) return false;
		if (!ObjectUtils.areEqual(this.pcId, backupState.pcId)) return false;
		if (this.original != backupState.original) return false;
		return true;
	}
}
