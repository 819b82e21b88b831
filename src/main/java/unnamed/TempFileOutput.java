package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;

/**
 * A file being written into a document tree: the bytes go to a temporary document beside the
 * target, which commit renames to the target name (replacing an existing file only when
 * overwrite is set); abort deletes it.
 */
public final class TempFileOutput implements OutputSink {
    public final Fcntl handle;
    public final boolean overwrite;
    public final DocumentTreeFileSystem store;
    public final String path;
    public final Uri tempUri;
    public final String parentId;
    public final String name;

    public TempFileOutput(Fcntl handle, boolean overwrite, DocumentTreeFileSystem store, String path, Uri tempUri,
            String parentId, String name) {
        this.handle = handle;
        this.overwrite = overwrite;
        this.store = store;
        this.path = path;
        this.tempUri = tempUri;
        this.parentId = parentId;
        this.name = name;
    }

    @Override
    public FileMetadata execute(long modifiedTime) {
        try {
            handle.close();
            // A document tree cannot set modification times; the provider keeps its own.
            if (store.stat(path) != null) {
                if (!overwrite) {
                    cleanup();
                    return null;
                }
                store.delete(path);
            }
            Uri renamed = DocumentsContract.renameDocument(store.context.getContentResolver(), tempUri, name);
            if (renamed == null) {
                cleanup();
                return null;
            }
            store.fileIds.put(path, DocumentsContract.getDocumentId(renamed));
            return store.stat(path);
        } catch (IOException e) {
            cleanup();
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public ByteSource getLock() {
        return handle;
    }

    @Override
    public void cleanup() {
        try {
            handle.close();
        } catch (IOException ignored) {
        }
        try {
            DocumentsContract.deleteDocument(store.context.getContentResolver(), tempUri);
        } catch (Exception ignored) {
        }
    }
}
