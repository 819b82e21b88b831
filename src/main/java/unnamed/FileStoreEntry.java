package unnamed;

/**
 * A file a folder store has just created for writing: the same commit/sink/abort steps as any
 * output sink, under the name createFile returns.
 */
public interface FileStoreEntry extends OutputSink {
}
