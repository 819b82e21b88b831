package unnamed;

import java.io.Closeable;

/**
 * Owns one closeable resource. TransferCoroutine3 kind 12 closes it off the main thread and
 * reports whether closing succeeded.
 */
public interface ResourceHolder {
    Closeable resource();
}
