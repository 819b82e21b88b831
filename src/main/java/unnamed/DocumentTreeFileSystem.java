/*
 * Exposes a document tree granted through the Android document provider as a FileStore, addressed
 * by relative paths. scan walks the tree depth-first from the root document and fills two caches:
 * fileIds maps file paths to document ids, and dirIds maps directory paths to document ids, with
 * "" for the root. The other operations resolve paths through these caches, or fall back to
 * listing the parent directory. Because of that, a path's parent must be in dirIds, through scan
 * or ensureDirectory, before it can be resolved. Writes go to a temporary document in the target
 * directory, and scan deletes any such temporaries it finds left over.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

public final class DocumentTreeFileSystem implements FileStore {
    public final Context context;
    public final Uri treeUri;
    public final String rootDocumentId;
    /**
     * Maps a regular file's path to its document id. It is filled by scan and resolveDocumentId,
     * and kept in step by delete and rename.
     */
    public final HashMap fileIds;
    /**
     * Maps a directory's path to its document id. It is filled by scan and ensureDirectory, and
     * read by rename and resolveDocumentId to find parents.
     */
    public final HashMap dirIds;
    /**
     * Meant to recognise the temporary names openOutput creates, of the form ".dtsync-" followed
     * by digits and ".tmp".
     */
    public static final Pattern2 TEMP_NAME_PATTERN = new Pattern2("^\\.dtsync-\\d+\\.tmp$");

    public DocumentTreeFileSystem(Context context, Uri treeUri) {
        this.context = context;
        this.treeUri = treeUri;
        // The tree's own document id is where scan starts, and it becomes the dirIds entry for "".
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        treeDocumentId.getClass();
        rootDocumentId = treeDocumentId;
        fileIds = new HashMap<>();
        dirIds = new HashMap<>();
    }

    /**
     * Each call runs a fresh provider query through listChildren and returns the first child whose
     * name matches exactly, case included, or null. It matches files and directories alike.
     */
    public final ChildEntry findChild(String parentId, String name) {
        ListIterator iterator = listChildren(parentId).listIterator(0);
        while (iterator.hasNext()) {
            ChildEntry entry = (ChildEntry) iterator.next();
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final InputStream openInput(String path) {
        try {
            path.getClass();
            // A null id covers a missing file, a directory at that path, or a parent not yet in
            // dirIds; all of these surface as FileNotFoundException.
            String documentId = resolveDocumentId(path);
            if (documentId == null) {
                throw new FileNotFoundException(path);
            }
            InputStream stream = context.getContentResolver().openInputStream(documentUri(documentId));
            // A null stream from the resolver is reported the same way as a missing document.
            if (stream == null) {
                throw new FileNotFoundException(path);
            }
            return stream;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lists the direct children of one document. Columns are read back by position, 0 to 4 in
     * projection order, so the two must change together. Rows lacking an id or display name are
     * dropped. A child counts as a directory only when its MIME type equals the directory MIME
     * type.
     */
    public final FileList listChildren(String parentId) {
        try {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
            String[] projection = new String[]{
                    "document_id",
                    "_display_name",
                    "mime_type",
                    "_size",
                    "last_modified"
            };
            Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null);
            if (cursor == null) {
                // Thrown as FileSystemException so that scan passes it on as is rather than
                // wrapping it.
                throw new FileSystemException("no cursor", null);
            }
            FileList children;
            try {
                FileList builder = Lists.builder();
                while (cursor.moveToNext()) {
                    String documentId = cursor.getString(0);
                    if (documentId == null) {
                        continue;
                    }
                    String displayName = cursor.getString(1);
                    if (displayName == null) {
                        continue;
                    }
                    boolean isDirectory = ObjectUtils.areEqual(cursor.getString(2), "vnd.android.document/directory");
                    // A null size or modification time is read as 0 rather than failing the row.
                    long size = cursor.isNull(3) ? 0L : cursor.getLong(3);
                    long modified = cursor.isNull(4) ? 0L : cursor.getLong(4);
                    builder.add(new ChildEntry(documentId, displayName, isDirectory, size, modified));
                }
                children = Lists.build(builder);
            } catch (Throwable e) {
                // On failure the cursor is closed together with the pending exception before it is
                // rethrown, so the success-path close below runs only once.
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return children;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final FileMetadata stat(String path) {
        path.getClass();
        String documentId = resolveDocumentId(path);
        if (documentId == null) {
            return null;
        }
        String[] projection = new String[]{"_size", "last_modified"};
        try {
            Cursor cursor = context.getContentResolver().query(documentUri(documentId), projection, null, null, null);
            if (cursor == null) {
                return null;
            }
            FileMetadata metadata;
            try {
                if (cursor.moveToFirst()) {
                    long modified;
                    metadata = new FileMetadata(path, cursor.getLong(0), modified = cursor.getLong(1), modified);
                } else {
                    metadata = null;
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return metadata;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean delete(String path) {
        path.getClass();
        String documentId = resolveDocumentId(path);
        if (documentId == null) {
            return false;
        }
        boolean deleted;
        try {
            deleted = DocumentsContract.deleteDocument(context.getContentResolver(), documentUri(documentId));
        } catch (Throwable e) {
            deleted = false;
        }
        if (deleted) {
            fileIds.remove(path);
        }
        return deleted;
    }

    @Override
    public final String rename(String path, String newName) {
        path.getClass();
        newName.getClass();
        String documentId = resolveDocumentId(path);
        if (documentId != null) {
            String parentId = (String) dirIds.get(Paths.parent(path));
            if (parentId != null && findChild(parentId, newName) == null) {
                Uri renamed;
                try {
                    renamed = DocumentsContract.renameDocument(context.getContentResolver(), documentUri(documentId), newName);
                } catch (Throwable e) {
                    renamed = null;
                }
                if (renamed != null) {
                    fileIds.remove(path);
                    String newPath = Paths.join(Paths.parent(path), newName);
                    // The cache is keyed under the new path with the id taken from the Uri the
                    // provider returns, not the old id.
                    fileIds.put(newPath, DocumentsContract.getDocumentId(renamed));
                    return newPath;
                }
            }
        }
        return null;
    }

    public final Uri documentUri(String documentId) {
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        uri.getClass();
        return uri;
    }

    @Override
    public final OutputSink openOutput(String vfsPath, boolean append) {
        try {
            vfsPath.getClass();
            String parentId = ensureDirectory(Paths.parent(vfsPath));
            String name = Strings.fileName(vfsPath);
            Uri tempUri = DocumentsContract.createDocument(context.getContentResolver(), documentUri(parentId),
                    "application/octet-stream", ".dtsync-" + System.nanoTime() + ".tmp");
            if (tempUri != null) {
                Fcntl tempHandle = new Fcntl(this, 0, tempUri);
                return new TempFileOutput(tempHandle, append, this, vfsPath, tempUri, parentId, name);
            }
            // If the provider returns no Uri, Logger2.fail is called and null is returned.
            Logger2.fail("cannot create temp");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ArrayList scan() {
        try {
            fileIds.clear();
            dirIds.clear();
            String rootId = rootDocumentId;
            dirIds.put("", rootId);
            ArrayList files = new ArrayList<>();
            ArrayDeque2 pending = new ArrayDeque2();
            pending.addLast(new Header(rootId, ""));

            try {
                while (!pending.isEmpty()) {
                    Header entry = (Header) pending.removeLast();
                    String parentId = (String) entry.first;
                    String parentPath = (String) entry.second;
                    ListIterator iterator = listChildren(parentId).listIterator(0);
                    while (iterator.hasNext()) {
                        ChildEntry child = (ChildEntry) iterator.next();
                        String childPath = Paths.join(parentPath, child.name);
                        if (child.isDirectory) {
                            // A directory is recorded in dirIds even when it is too deep to
                            // descend into.
                            dirIds.put(childPath, child.id);
                            // Depth is the count of '/' in the child's path; for example "a/b/c"
                            // has depth 2 and is still queued.
                            int depth = 0;
                            for (int index = 0; index < childPath.length(); index++) {
                                if (childPath.charAt(index) == '/') {
                                    depth++;
                                }
                            }
                            // Directories nested 32 or more levels deep are not descended into.
                            if (depth < 32) {
                                pending.addLast(new Header(child.id, childPath));
                            }
                            continue;
                        }
                        if (TEMP_NAME_PATTERN.matches(child.name)) {
                            // Stray temp files are deleted instead of listed.
                            try {
                                // A failed delete is ignored, and the temporary file is neither
                                // cached nor returned.
                                DocumentsContract.deleteDocument(this.context.getContentResolver(), documentUri(child.id));
                            } catch (Throwable e) {
                            }
                            continue;
                        }
                        // Names Paths.isIgnored rejects are skipped entirely, so resolveDocumentId
                        // can still find them later by listing.
                        if (!Paths.isIgnored(child.name)) {
                            fileIds.put(childPath, child.id);
                            long modified;
                            files.add(new FileMetadata(childPath, child.size, modified = child.modifiedTime, modified));
                        }
                    }
                }
                return files;
            } catch (Exception e) {
                if (e instanceof FileSystemException) {
                    throw e;
                }
                throw new FileSystemException("tree unavailable", e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void finish() {
    }

    /**
     * Returns the document id for a directory path, creating each missing level from the top down.
     * The recursion stops at a cached path, which is ultimately the "" root entry placed by scan.
     * A path without '/' uses "" as its parent.
     */
    public final String ensureDirectory(String path) throws FileNotFoundException {
        String cached = (String)dirIds.get(path);
        if (cached != null) {
            return cached;
        }

        String parentPath = Strings.contains(path, '/') ? Paths.parent(path) : "";
        String parentDocId = ensureDirectory(parentPath);
        String name = Strings.fileName(path);
        ChildEntry existing = findChild(parentDocId, name);
        String documentId;

        if (existing != null && existing.isDirectory) {
            documentId = existing.id;
        } else {
            // If a file already holds the name, Logger2.fail is called and null is returned
            // instead of creating a directory.
            if (existing != null) {
                Logger2.fail("not a directory");
                return null;
            }
            Uri newDocumentUri = DocumentsContract.createDocument(
                    context.getContentResolver(),
                    documentUri(parentDocId),
                    "vnd.android.document/directory",
                    name);
            if (newDocumentUri == null) {
                Logger2.fail("mkdir failed");
                return null;
            }
            documentId = DocumentsContract.getDocumentId(newDocumentUri);
        }

        dirIds.put(path, documentId);
        return documentId;
    }

    /**
     * Checks fileIds first. Otherwise it lists the cached parent directory and caches a matching
     * file's id for later calls. A directory at the path yields null, as does an uncached parent.
     */
    public final String resolveDocumentId(String path) {
        String cached = (String)fileIds.get(path);
        if (cached != null) {
            return cached;
        } else {
            String parentId = (String)dirIds.get(Paths.parent(path));
            if (parentId == null) {
                return null;
            } else {
                ChildEntry entry = findChild(parentId, Strings.fileName(path));
                if (entry != null) {
                    if (entry.isDirectory) {
                        entry = null;
                    }

                    if (entry != null) {
                        String documentId = entry.id;
                        fileIds.put(path, documentId);
                        return documentId;
                    }
                }

                return null;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
