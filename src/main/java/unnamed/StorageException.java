package unnamed;

import java.io.IOException;

/**
 * Local storage failed (a folder that cannot be created, a missing or unreadable file, a write
 * that fails). An IOException, so callers that handle I/O see it, and those that must stop on
 * storage errors can tell it apart.
 */
public class StorageException extends IOException {

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }

    public StorageException(Throwable cause) {
        super(cause);
    }
}
