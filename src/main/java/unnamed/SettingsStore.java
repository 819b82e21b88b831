package unnamed;

import android.content.SharedPreferences;

import cz.norberen.transfer.TransferApp;

/**
 * The UI settings of the app, kept in the "ui" preferences: whether the first-run guide still
 * shows, the chosen theme ("light", "dark" or anything else for the system setting), and a
 * one-shot mark that is set once and then stays.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    /** TRUE while the guide has not been dismissed; hidden for good once "guideDone" is stored. */
    public final ValueFlow guideVisible;
    public final ValueFlow themeFlow;
    /** Null until first set; callers set it only with compareAndSet(null, TRUE). */
    public final ValueFlow state = new ValueFlow(null);

    public SettingsStore(TransferApp app) {
        this.prefs = app.getSharedPreferences("ui", 0);
        this.guideVisible = new ValueFlow(!prefs.getBoolean("guideDone", false));
        this.themeFlow = new ValueFlow(prefs.getString("theme", "system"));
    }
}
