// Stand-in for kotlin.NotImplementedError (thrown by Room's Migration when the needed migrate overload is not overridden) under the name the code uses.
package unnamed;

public final class MigrationException extends Error {
    public MigrationException(String message) {
        super(message);
    }
}
