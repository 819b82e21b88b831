package unnamed;

/**
 * A file being written through a temporary file: execute (commit) moves it into place with the
 * given modification time and returns the stored metadata, getLock (sink) is where the bytes go,
 * and cleanup (abort) drops the temporary file.
 */
public interface OutputSink {
    FileMetadata execute(long modifiedTime);

    ByteSource getLock();

    void cleanup();

    default FileMetadata commit(long modifiedTime) {
        return execute(modifiedTime);
    }

    default ByteSource sink() {
        return getLock();
    }

    default void abort() {
        cleanup();
    }
}
