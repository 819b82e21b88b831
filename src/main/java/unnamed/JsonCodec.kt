/*
 * encode turns the list into one JSON array, encrypts its UTF-8 bytes with the given cipher and
 * Base64-encodes the result; decode undoes those steps in reverse order and rebuilds DeviceInfo
 * values, filling defaults for optional fields.
 */
package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * pcs.json's text: the paired PCs as a JSON array, sealed whole with the store's [BlobCipher]
 * ("DSB" blob) and written as Base64, so the pair keys never reach the disk in the clear.
 */
object JsonCodec {
    @JvmStatic
    fun encode(pcs: List<*>, cipher: BlobCipher): String {
        val array = JSONArray()
        for (item in pcs) {
            // Every element must be a DeviceInfo; any other element makes this cast throw
            // ClassCastException.
            val pc = item as DeviceInfo
            // host and linkId are written as JSONObject.NULL when absent, so the keys stay present
            // and decode's isNull checks turn them back into null.
            array.put(JSONObject()
                .put("id", pc.id)
                .put("name", pc.name)
                .put("address", pc.address)
                .put("token", pc.token)
                .put("secret", Base64.encodeToString(pc.secret, Base64.NO_WRAP))
                .put("hosts", JSONArray(pc.hosts))
                .put("port", pc.port)
                .put("host", pc.host ?: JSONObject.NULL)
                .put("pairedAt", pc.pairedAt)
                .put("kind", pc.kind)
                .put("role", pc.role)
                .put("linkId", pc.linkId ?: JSONObject.NULL)
                .put("linked", pc.linked)
                .put("features", JSONArray(pc.features)))
        }
        val sealed = cipher.encrypt(array.toString().toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    /** Reads what [encode] wrote; a file that does not open with this cipher fails here. */
    @JvmStatic
    fun decode(text: String, cipher: BlobCipher): List<DeviceInfo> {
        // The text is trimmed before Base64 decoding, so a trailing newline in the file does not
        // break it.
        val plain = cipher.decrypt(Base64.decode(text.trim(), Base64.NO_WRAP))
        val array = JSONArray(String(plain, Charsets.UTF_8))
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // id, name, token, secret and port are required (a missing one throws JSONException);
            // the rest fall back: address to an empty string, pairedAt to 0, kind to "direct",
            // role to "pc", linked to false, hosts and features to empty lists.
            DeviceInfo(
                o.getString("id"),
                o.getString("name"),
                o.optString("address"),
                o.getString("token"),
                Base64.decode(o.getString("secret"), Base64.NO_WRAP),
                strings(o.optJSONArray("hosts")),
                o.getInt("port"),
                if (o.isNull("host")) null else o.getString("host"),
                o.optLong("pairedAt"),
                o.optString("kind", "direct"),
                o.optString("role", "pc"),
                if (o.isNull("linkId")) null else o.getString("linkId"),
                o.optBoolean("linked"),
                strings(o.optJSONArray("features")),
            )
        }
    }

    private fun strings(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
}
