package unnamed;

/**
 * A failure of the phone-side file store (query without cursor, failed query); a sync ending on
 * it reports the target as the reason.
 */
public class FileSystemException extends StorageException {
    public FileSystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
