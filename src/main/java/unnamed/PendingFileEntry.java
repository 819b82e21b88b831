package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A file being written into a MediaStore folder (MediaStoreFileStore kind 4): the bytes go to a
 * pending row (is_pending = 1), which commit publishes. When the file replaces another (overwrite),
 * the row carries a temporary "dtsync-" name; commit then deletes the old file and gives the row
 * its real name. abort deletes the row.
 */
public final class PendingFileEntry implements FileStoreEntry, ByteSource {
    public final MediaStoreFileStore store;
    public final Uri uri;
    public final String name;
    public final boolean overwrite;
    public final String path;
    private OutputStream out;

    public PendingFileEntry(MediaStoreFileStore store, Uri uri, String name, boolean overwrite, String path) {
        this.store = store;
        this.uri = uri;
        this.name = name;
        this.overwrite = overwrite;
        this.path = path;
    }

    private ContentResolver resolver() {
        return ((android.content.Context) store.first).getContentResolver();
    }

    @Override
    public FileMetadata execute(long modifiedTime) {
        try {
            closeStream();
            // The provider keeps its own modification time; modifiedTime cannot be stored.
            if (overwrite) {
                store.delete(path);
            }
            ContentValues values = new ContentValues();
            if (overwrite) {
                values.put("_display_name", name);
            }
            values.put("is_pending", Integer.valueOf(0));
            if (resolver().update(uri, values, null, null) <= 0) {
                cleanup();
                return null;
            }
            // The provider may have stored another name; a file that did not get its own name
            // is not the one asked for.
            if (!name.equals(store.queryDisplayName(uri))) {
                cleanup();
                return null;
            }
            ((HashMap) store.fourth).put(path, Long.valueOf(ContentUris.parseId(uri)));
            return store.getMetadata(path);
        } catch (IOException e) {
            cleanup();
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ByteSource getLock() {
        return this;
    }

    @Override
    public void cleanup() {
        try {
            closeStream();
        } catch (IOException ignored) {
        }
        try {
            resolver().delete(uri, null, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public synchronized long size() {
        try {
            if (out != null) {
                out.flush();
            }
            try (ParcelFileDescriptor fd = resolver().openFileDescriptor(uri, "r")) {
                return fd == null ? 0L : Math.max(0L, fd.getStatSize());
            }
        } catch (IOException e) {
            return 0L;
        }
    }

    @Override
    public void readExisting(Function1<? super byte[], ?> consumer) throws IOException {
        try (InputStream in = resolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                consumer.invoke(Arrays.copyOf(buffer, n));
            }
        }
    }

    @Override
    public OutputStream openAppend() throws IOException {
        OutputStream stream = resolver().openOutputStream(uri, "wa");
        if (stream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return stream;
    }

    @Override
    public synchronized void write(byte[] chunk) throws IOException {
        if (out == null) {
            out = openAppend();
        }
        out.write(chunk);
    }

    private synchronized void closeStream() throws IOException {
        if (out != null) {
            out.close();
            out = null;
        }
    }
}
