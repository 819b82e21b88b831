/*
 * Gives a document in a document tree the byte-source operations through the content resolver.
 * write opens one append stream on first use and keeps it in out until close. size flushes that
 * stream before reading the length, so buffered bytes count. readExisting replays the document
 * from its start in chunks.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/** The bytes of a document being written in a document tree (its temporary document), read back and appended to. */
public final class Fcntl implements ByteSource {
    public final DocumentTreeFileSystem store;
    public final Uri uri;
    private OutputStream out;

    public Fcntl(DocumentTreeFileSystem store, int kind, Uri uri) {
        this.store = store;
        this.uri = uri;
    }

    @Override
    public synchronized long size() {
        try {
            // Flushing first makes the size include chunks that write has buffered; the shared
            // instance lock keeps size and write from interleaving.
            if (out != null) {
                out.flush();
            }
            try (ParcelFileDescriptor fd = store.context.getContentResolver().openFileDescriptor(uri, "r")) {
                // A null descriptor or an unknown (negative) stat size both report 0.
                return fd == null ? 0L : Math.max(0L, fd.getStatSize());
            }
        } catch (IOException e) {
            return 0L;
        }
    }

    @Override
    public void readExisting(Function1<? super byte[], ?> consumer) throws IOException {
        try (InputStream in = store.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                // Each chunk is trimmed to n bytes, so the consumer may keep it while the buffer
                // is reused.
                consumer.invoke(java.util.Arrays.copyOf(buffer, n));
            }
        }
    }

    @Override
    public OutputStream openAppend() throws IOException {
        ContentResolver resolver = store.context.getContentResolver();
        // Mode "wa" appends to the existing content instead of truncating it.
        OutputStream stream = resolver.openOutputStream(uri, "wa");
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

    /** Closes the append stream opened by write, so the document is complete before it is renamed. */
    public synchronized void close() throws IOException {
        if (out != null) {
            out.close();
            out = null;
        }
    }
}
