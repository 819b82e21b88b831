package unnamed;

import android.content.SharedPreferences;

import cz.norberen.transfer.TransferApp;

/**
 * The UI settings of the app, kept in the "ui" preferences: whether the first-run guide still
 * shows, the chosen theme ("light", "dark" or anything else for the system setting), and a
 * one-shot mark that is set once and then stays. It also holds the PC and share the send dialog
 * preselects (connectionState, transferState).
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    /** TRUE while the guide has not been dismissed; hidden for good once "guideDone" is stored. */
    public final ValueFlow guideVisible;
    public final ValueFlow themeFlow;
    /**
     * Null until first set; callers set it only with compareAndSet(null, TRUE). The app shell's
     * saved toggle (ToggleState) publishes into it.
     */
    public final ValueFlow state = new f92(null);
    /** The PC the app works with now (ConnectionInfo); its deviceId is null until one is chosen. */
    public final ValueFlow connectionState = new ValueFlow(new ConnectionInfo(null));
    /** The share waiting to be sent (TransferInfo): no PC and no items until MainActivity posts one. */
    public final ValueFlow transferState = new ValueFlow(new TransferInfo(null, java.util.Collections.emptyList()));
    /** The update manager's state (ClientSession), which the About screen shows on its app card. */
    public final kotlinx.coroutines.flow.MutableStateFlow updates;

    public SettingsStore(TransferApp app) {
        this.prefs = app.getSharedPreferences("ui", 0);
        this.guideVisible = new ValueFlow(!prefs.getBoolean("guideDone", false));
        this.themeFlow = new ValueFlow(prefs.getString("theme", "system"));
        this.updates = ((ClientSession) app.flowBinder.getValue()).state;
    }
}
