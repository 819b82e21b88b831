/*
 * A Disposable that additionally exposes a flush operation.
 */
package unnamed;

public interface Flushable extends Disposable {
    void flush();
}
