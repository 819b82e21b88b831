package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Small app settings kept in the "settings" preferences: the last used PC and the typed PC address. */
public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Id of the PC used last, or null; screens start with it selected. */
    public final String read() {
        return lastDeviceId();
    }

    public final String lastDeviceId() {
        return prefs.getString("lastDeviceId", null);
    }

    public final void setLastDeviceId(String id) {
        prefs.edit().putString("lastDeviceId", id).apply();
    }
}
