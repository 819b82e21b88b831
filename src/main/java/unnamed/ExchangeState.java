package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A small holder whose kind says what its three values are. Kind 0 is the peer server's receive
 * store (first = the context): each incoming file is written to a part file in
 * cacheDir/peer-in (open, resumable), dropped by discard, and on commit copied into
 * Download/Digital Transfer/&lt;relative folder&gt; under a free name. Kind 18 carries the
 * pair-wait key (third) of a pairing request; kind 21 a saveable registry entry (first the
 * registry, second the key, third the value provider).
 */
public final class ExchangeState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ExchangeState(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The peer server's receive store. */
    public ExchangeState(Context context) {
        this(context.getApplicationContext(), null, null, 0);
    }

    private File partFile(FileRequest request) {
        File dir = new File(((Context) first).getCacheDir(), "peer-in");
        String id = (request.transferId + "-" + request.fileId).replaceAll("[^0-9A-Za-z_-]", "_");
        return new File(dir, id + ".part");
    }

    /** The part file of the request, created empty when new; its length is where an upload resumes. */
    public ByteSource open(FileRequest request) {
        File part = partFile(request);
        File dir = part.getParentFile();
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            part.createNewFile();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new LockHandle(part, 0);
    }

    /** Drops the part file of the request. */
    public void discard(FileRequest request) {
        partFile(request).delete();
    }

    /** Publishes the finished part file as a download and returns the name it was stored under. */
    public String commit(FileRequest request) throws IOException {
        Context context = (Context) first;
        File part = partFile(request);
        DownloadEntry entry = DownloadFiles.createDownload(context, request.relPath == null ? "" : request.relPath, request.name, null);
        try (InputStream in = new FileInputStream(part);
             OutputStream out = entry.location.startsWith("content://")
                     ? context.getContentResolver().openOutputStream(android.net.Uri.parse(entry.location), "w")
                     : new FileOutputStream(entry.location)) {
            if (out == null) {
                throw new IOException("cannot write " + entry.location);
            }
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        Header published = DownloadFiles.publish(context, entry, request.mtime);
        part.delete();
        return (String) published.second;
    }
}
