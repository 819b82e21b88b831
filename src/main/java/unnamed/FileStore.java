package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * A folder that sync reads and writes: a plain directory, a document tree or a MediaStore
 * folder. Each implementation names the operations its own way; every name of an operation
 * leads to the one the implementation overrides (each group below forms a ring of defaults that
 * the implementation breaks by overriding one member).
 */
public interface FileStore {
    // Open a file for reading.
    default InputStream openInput(String path) {
        return b(path);
    }

    default InputStream b(String path) {
        return openInputStream(path);
    }

    default InputStream openInputStream(String path) {
        return openInput(path);
    }

    default InputStream openFile(String path) {
        return openInput(path);
    }

    // Size, modification time and version of a file, or null.
    default FileMetadata stat(String path) {
        return d(path);
    }

    default FileMetadata d(String path) {
        return getMetadata(path);
    }

    default FileMetadata getMetadata(String path) {
        return stat(path);
    }

    // Make the folder ready before a scan: create it, drop unfinished temporary files.
    default void prepare() {
        e();
    }

    default void e() {
        purgePending();
    }

    default void purgePending() {
        prepare();
    }

    default void rescan() {
        prepare();
    }

    default void resetIndex() {
        prepare();
    }

    default boolean delete(String path) {
        return f(path);
    }

    default boolean f(String path) {
        return delete(path);
    }

    // Rename a file within its folder; the name it got, or null.
    default String rename(String path, String newName) {
        return g(path, newName);
    }

    default String g(String path, String newName) {
        return rename(path, newName);
    }

    // Open a file for writing (appending when asked); the data is committed by the sink.
    default OutputSink openOutput(String path, boolean append) {
        return i(path, append);
    }

    default OutputSink i(String path, boolean append) {
        return createFile(path, append);
    }

    default FileStoreEntry createFile(String path, boolean append) {
        return (FileStoreEntry) openOutput(path, append);
    }

    default OutputSink openWriter(String path, boolean append) {
        return openOutput(path, append);
    }

    // All files below the folder.
    default ArrayList scan() {
        return j();
    }

    default ArrayList j() {
        return list();
    }

    default ArrayList list() {
        return scan();
    }

    default ArrayList<FileMetadata> listFiles() {
        return scan();
    }

    // Release what the folder holds after a run.
    default void finish() {
        k();
    }

    default void k() {
        close();
    }

    default void close() {
        finish();
    }
}
