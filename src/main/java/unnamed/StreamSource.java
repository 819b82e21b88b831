/*
 * Opens an input stream for a source chosen by the constructor. Kind 0 reads a local path through
 * the SyncEngine's store. Any other kind treats the context as a TransferJobManager and opens a
 * content Uri through MediaStreams. length is copied from the file metadata at construction and
 * stays 0 for the no-argument form.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import cz.norberen.transfer.TransferApp;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class StreamSource implements StreamOpener {
    public final int kind;
    public final Object context;
    public final Object source;
    public long length;

    public StreamSource(FileMetadata md, SyncEngine engine, String localPath) {
        this.kind = 0;
        this.context = engine;
        this.source = localPath;
        this.length = md.length;
    }

    public StreamSource(PcJobFile file, TransferJobManager manager, Uri contentUri) {
        this.kind = 1;
        this.context = manager;
        this.source = contentUri;
        this.length = file.size;
    }

    public StreamSource() {
        this.kind = 2;
        this.context = new RetryHolder();
        this.source = new RetryHolder();
    }

    @Override
    public InputStream openInputStream() throws FileNotFoundException {
        switch (this.kind) {
            case 0: {
                SyncEngine engine = (SyncEngine) this.context;
                String localPath = (String) this.source;
                return engine.store.openFile(localPath);
            }
            default: {
                TransferJobManager manager = (TransferJobManager) this.context;
                TransferApp app = manager.app;
                Uri uri = (Uri) this.source;
                // Location data is requested only on API level 29 and later, and only when the
                // permission check returns 0, the value Android uses for a granted permission.
                boolean includeLocation = Build.VERSION.SDK_INT >= 29
                        && Permissions.check(app, "android.permission.ACCESS_MEDIA_LOCATION") == 0;
                return MediaStreams.openMediaStream(app, uri, includeLocation);
            }
        }
    }

    @Override
    public long getLength() {
        return this.length;
    }
}
