package unnamed;

import android.content.SharedPreferences;

import cz.norberen.transfer.TransferApp;
import cz.norberen.transfer.backup.BackupWorker;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The photo backup service: which albums are backed up (stored in the "backup" preferences as
 * "albums", the album ids) and the stop flag the app sets when it shuts down, which the running
 * backup checks between files.
 */
public class ConnectionCallbacks {
    public final TransferApp app;
    public final SharedPreferences prefs;
    /** The ids of the albums chosen for backup. */
    public final ValueFlow albums;
    /** The backup options (BackupOptions): backup on or off, videos included or not. */
    public final ValueFlow options;
    /** The last backup's result (BackupState), null while no backup has run yet. */
    public final ValueFlow state;
    public volatile boolean cancelled;

    public ConnectionCallbacks(TransferApp app) {
        this.app = app;
        this.prefs = app.getSharedPreferences("backup", 0);
        this.albums = new ValueFlow(new LinkedHashSet<>(prefs.getStringSet("albums", new LinkedHashSet<>())));
        this.options = new ValueFlow(new BackupOptions(prefs.getBoolean("enabled", false), prefs.getBoolean("videos", false)));
        File stateFile = new File(app.getFilesDir(), "backup/state.json");
        this.state = new ValueFlow(stateFile.exists() ? BackupWorker.readState(stateFile) : null);
    }

    /** Stores new backup options (the backup reads "videos" when it queries the photos). */
    public final void setOptions(BackupOptions value) {
        options.setValue(value);
        prefs.edit().putBoolean("enabled", value.enabled).putBoolean("videos", value.videos).apply();
    }

    /** Applies a change from the backup screen and stores the result. */
    public final void dispatch(AlbumChange change) {
        if (change.kind == 0) {
            Set<String> ids = new LinkedHashSet<>((Set<String>) albums.getValue());
            if (change.checked) {
                ids.add(change.album.id);
            } else {
                ids.remove(change.album.id);
            }
            albums.setValue(ids);
            prefs.edit().putStringSet("albums", ids).apply();
        }
    }
}
