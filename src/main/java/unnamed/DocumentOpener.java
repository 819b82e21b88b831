/*
 * Declares a closeable opener that turns a name into a DocumentSource.
 */
package unnamed;

public interface DocumentOpener extends AutoCloseable {
    DocumentSource open(String name);
}
